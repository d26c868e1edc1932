/*
 * Keeps a bulb lit or unlit in response to redstone, on the server only. A neighbour update
 * compares the live power at the position with the stored field_47081 flag. If they differ, it
 * stores the new flag and schedules a tick two ticks later. That tick flips field_47082 only if
 * the stored flag is still set, so each rise in power toggles the light once. A fall in power
 * leaves the light as it is.
 */
package net.gartanor.soulscorch.block;

import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.minecraft.class_8922;
import net.minecraft.class_9904;

import org.jetbrains.annotations.Nullable;

public class IronBulbBlock extends class_8922 {
    public IronBulbBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, @Nullable class_9904 wireOrientation, boolean notify) {
        // Only runs when method_8608 is false, so the state change and scheduled tick come from
        // one side and reach clients through the state update.
        if (!world.method_8608()) {
            boolean powered = world.method_49803(pos);
            boolean wasPowered = state.method_11654(field_47081);
            // Repeated neighbour updates at an unchanged power level fall through here without
            // scheduling anything.
            if (powered != wasPowered) {
                // The light is toggled in the scheduled tick
                world.method_64310(pos, this, 2);
                // Flag 2 sends the new state to clients without notifying neighbours; only the
                // power flag changes now, the light waits for the tick.
                world.method_8652(pos, state.method_11657(field_47081, powered), 2);
            }

        }
    }

    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Uses the stored flag, not live power. Example: unlit and powered, the tick makes it lit;
        // when power is removed the tick is scheduled but sees false and stays lit; powered again,
        // it turns unlit.
        boolean powered = state.method_11654(field_47081);
        boolean lit = state.method_11654(field_47082);
        if (powered) {
            class_2680 newState = state.method_11657(field_47082, !lit);
            world.method_8652(pos, newState, 3);
            // The sound is chosen from the new light value and played at pos with a null player,
            // volume 1 and pitch 1.
            world.method_8396(null, pos, newState.method_11654(field_47082) ? class_3417.field_46934 : class_3417.field_46935, class_3419.field_15245, 1.0F, 1.0F);
        }

    }
}
