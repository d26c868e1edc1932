/*
 * Replaces the soul fire registration held by the soul_fire_d FireManager with one of light level
 * 10 and damage 2. Its behaviour gives burning living entities the Soulscorch effect. register
 * must run once at setup; it unregisters the existing type before registering the new builder
 * under the same key.
 */
package net.gartanor.soulscorch.block;

import it.crystalnest.soul_fire_d.api.FireManager;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_3483;
import net.gartanor.soulscorch.Soulscorch;
import net.gartanor.soulscorch.effect.ModEffects;

public class SoulFireReregisterer {
    public static void register() {
        Soulscorch.LOGGER.info("Re-registering Soul Fire for soulscorch");

        // Removed first so the definition built below takes the place of the one stored under this
        // key.
        FireManager.unregisterFire(FireManager.SOUL_FIRE_TYPE);

        FireManager.registerFire(FireManager.fireBuilder(FireManager.SOUL_FIRE_TYPE)
                .setLight(10)
                .setDamage(2.0f)
                .setBehavior(entity -> {
                    if (entity.method_5809()) {
                        // Entities whose type is in tag field_46232, and any entity that is not
                        // class_1309, get nothing.
                        if (entity.method_5864().method_20210(class_3483.field_46232) || !(entity instanceof class_1309 living)) {
                            return;
                        }

                        // 600 ticks (30 seconds at 20 per second), amplifier 0, ambient and
                        // particles off, icon shown; applied each time the behaviour sees the
                        // entity burning.
                        living.method_6092(new class_1293(ModEffects.SOULSCORCH, 600, 0, false, false, true));
                    }
                }).build()
        );

    }
}
