/*
 * Makes a projectile that leaves a lingering effect cloud where it hits. method_7488 runs the
 * inherited hit handling first and returns early when the entity hit is the owner. Otherwise, when
 * field_9236 is false, it builds a class_1295 cloud carrying SOULSCORCH and a one-tick field_5921
 * effect, and moves the cloud onto the first listed living entity within distance 4. It then fires
 * world event 1016, spawns the cloud and calls method_31472 on itself.
 */
package net.gartanor.soulscorch.entity.custom;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1668;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3856;
import net.minecraft.class_3966;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.item.ModItems;

public class SoulscorchFireballEntity extends class_1668 implements class_3856
{
    /**
     * Horizontal growth of the bounding box used to gather nearby living entities; the vertical
     * growth is fixed at 2.
     */
    public static final float DAMAGE_RANGE = 4.0f;

    public SoulscorchFireballEntity(class_1299<? extends SoulscorchFireballEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SoulscorchFireballEntity(class_1937 world, class_1309 owner, class_243 velocity) {
        super(ModEntities.SOUL_CHARGE, owner, velocity, world);
    }

    @Override
    protected void method_7488(class_239 hitResult)
    {
        super.method_7488(hitResult);
        // Hitting the owner does nothing
        if (hitResult.method_17783() == class_239.class_240.field_1331
                && this.method_34714(((class_3966) hitResult).method_17782())) {
            return;
        }

        if (!this.method_37908().field_9236) {
            // The list comes from the fireball's bounding box grown by 4, 2 and 4, so it can
            // include entities the distance check below rejects.
            List<class_1309> list = this.method_37908().method_18467(class_1309.class, this.method_5829().method_1009(DAMAGE_RANGE, 2.0, DAMAGE_RANGE));
            class_1295 areaEffectCloudEntity = new class_1295(this.method_37908(), this.method_23317(), this.method_23318(), this.method_23321());
            // The cloud's owner is set only when method_24921 is a living entity.
            if (this.method_24921() instanceof class_1309 owner) {
                areaEffectCloudEntity.method_5607(owner);
            }
            areaEffectCloudEntity.method_5608(class_2398.field_22246);
            areaEffectCloudEntity.method_5603(3.0f);
            areaEffectCloudEntity.method_5604(600);
            // If method_5599 and method_5605 return the 3 and 600 just set, the rate is (7 - 3) /
            // 600, about 0.0067 per tick, which takes the radius from 3 to 7 over the cloud's
            // duration.
            areaEffectCloudEntity.method_5596((7.0f - areaEffectCloudEntity.method_5599()) / areaEffectCloudEntity.method_5605());
            areaEffectCloudEntity.method_5610(
                    new class_1293(ModEffects.SOULSCORCH, 20 * 30, 0, false, false, true)
            );
            areaEffectCloudEntity.method_5610(
                    new class_1293(class_1294.field_5921, 1, 0, false, false, true)
            );
            // Only the first listed entity with distanceSq under 16 is used: the cloud moves onto it
            // and the loop stops. If none qualifies, the cloud stays where the fireball hit.
            if (!list.isEmpty()) {
                for (class_1309 livingEntity : list) {
                    // 16 is DAMAGE_RANGE squared, so only entities within distance 4 of the
                    // fireball count, measured by squared distance.
                    double distanceSq = this.method_5858(livingEntity);
                    if (!(distanceSq < 16.0)) continue;
                    areaEffectCloudEntity.method_5814(livingEntity.method_23317(), livingEntity.method_23318(), livingEntity.method_23321());
                    break;
                }
            }

            // Fires event 1016 at the fireball's block position, with -1 or 1 chosen by
            // method_5701, before the cloud is spawned and the fireball removed.
            this.method_37908().method_20290(1016, method_24515(), method_5701() ? -1 : 1);
            this.method_37908().method_8649(areaEffectCloudEntity);
            this.method_31472();
        }

    }

    @Override
    protected class_2394 method_7467() {
        return class_2398.field_22246;
    }

    @Override
    protected boolean method_7468() {
        return false;
    }

    @Override
    public class_1799 method_7495() {
        return new class_1799(ModItems.SOUL_CHARGE);
    }
}
