/*
 * A block that hurts living entities touching it and feeds its state to class_2258.method_34268
 * for the position above. Stepping on it deals 2 damage and applies Soulscorch for 600 ticks,
 * unless method_21749 is true for the entity. Ticks are scheduled 20 ticks ahead both on placement
 * and when the block above changes to field_10382. The tick then calls class_2258.method_34268.
 */
package net.gartanor.soulscorch.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10225;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2258;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.gartanor.soulscorch.effect.ModEffects;

public class SoulSlagBlock extends class_2248 {
    public static final MapCodec<SoulSlagBlock> CODEC = method_54094(SoulSlagBlock::new);
    public MapCodec<SoulSlagBlock> method_53969() {
        return CODEC;
    }
    /**
     * In game ticks; shared by placement and the neighbour trigger so both wait the same time.
     */
    private static final int SCHEDULED_TICK_DELAY = 20;

    public SoulSlagBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Non-living entities and those with method_21749 true skip damage and effect but still
        // reach super.
        if (!entity.method_21749() && entity instanceof class_1309 livingEntity) {
            entity.method_64419(world.method_48963().method_48820(), 2.0f);
            // Same 600-tick, amplifier 0 effect with the same display flags that the soul fire
            // behaviour applies.
            livingEntity.method_6092(new class_1293(ModEffects.SOULSCORCH, 600, 0, false, false, true));
        }

        super.method_9591(world, pos, state, entity);
    }

    protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Acts on the position above, passing this block's own state.
        class_2258.method_34268(world, pos.method_10084(), state);
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        // Only an upward neighbour that is field_10382 schedules a tick; every change is still
        // passed to super unchanged.
        if (direction == class_2350.field_11036 && neighborState.method_27852(class_2246.field_10382)) {
            tickView.method_64310(pos, this, SCHEDULED_TICK_DELAY);
        }

        return super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // Every placement schedules a tick, so the block above is handled even if no neighbour
        // change arrives.
        world.method_64310(pos, this, SCHEDULED_TICK_DELAY);
    }
}
