/*
 * Runs a mob whose behaviour hangs on one synced activity value: PASSIVE, NEUTRAL or HOSTILE.
 * Every change of state goes through setActivity. It writes the id to tracked data and rebuilds
 * both goal selectors, whether the change comes from raiseActivity, from damage by a player, from
 * SoullessRevengeGoal, from losing sight of a target, or from the anger countdown. Each tick runs
 * a twitch timer that picks an animation every 40 ticks and, under the method_8608 check, runs
 * only the animation state that matches the activity. The server branch of tick drops NEUTRAL to
 * PASSIVE when the target fails method_6057, and counts down angerTime so that HOSTILE falls back
 * to NEUTRAL. The activity and the anger ticks are saved and restored through the NBT write and
 * read pair.
 */
package net.gartanor.soulscorch.entity.custom;

import java.util.EnumSet;
import java.util.Random;
import java.util.UUID;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1361;
import net.minecraft.class_1368;
import net.minecraft.class_1394;
import net.minecraft.class_1396;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_7094;
import net.minecraft.class_7184;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.entity.client.soulless.SoullessActivity;
import net.gartanor.soulscorch.entity.client.soulless.SoullessAnimations;
import net.gartanor.soulscorch.sound.ModSounds;
import net.gartanor.soulscorch.util.ModTags;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SoullessEntity extends class_1590 implements class_5354
{
    /* ---------------------------------------------------------------------- */
    /* --------------------------- Fields --------------------------------- */
    /* ---------------------------------------------------------------------- */
    @Nullable
    private UUID angryAt;
    /**
     * Counts down once per server tick while HOSTILE. 20 * 60 = 1200 is also the value restored
     * after each landed hit and after the countdown runs out.
     */
    private int angerTime = 20 * 60;
    /**
     * Inclusive range 20 to 39, sampled with the entity's field_5974 random source in
     * method_29509.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);

    /**
     * Last twitch animation picked in tick. It is null until the first pick, and tick has no
     * HOSTILE case, so while HOSTILE it keeps whatever was picked before.
     */
    private class_7184 currentAnimation;
    /**
     * Starts at 0, so the very first tick picks an animation; after each pick it is reset to 40.
     */
    private int ticksUntilNext = 0;
    /**
     * Remaining ticks of the current twitch, taken from the animation's comp_597 value times 20;
     * tick only counts it down to zero.
     */
    private int twitchDuration = 0;
    private static final Random RANDOM = new Random();

    /**
     * Public for outside code. Tick keeps at most one of the three running, the one matching the
     * current activity.
     */
    public final class_7094 passiveAnimationState = new class_7094();
    public final class_7094 neutralAnimationState = new class_7094();
    public final class_7094 hostileAnimationState = new class_7094();

    /**
     * Tracked integer holding a SoullessActivity id. getActivity and method_5749 index values()
     * with it, so each activity's id must equal its ordinal.
     */
    private static final class_2940<Integer> ACTIVITY =
            class_2945.method_12791(SoullessEntity.class, class_2943.field_13327);

    /* ---------------------------------------------------------------------- */
    /* ------------------------ Creation & Initialization ---------------------------- */
    /* ---------------------------------------------------------------------- */
    @Override
    protected float method_23326() {
        class_2680 blockState = this.method_37908().method_8320(this.method_23314());
        // Only blocks tagged SOULBASED_BLOCKS at method_23314 change the result; all other blocks
        // fall through to the inherited value.
        if (blockState.method_26164(ModTags.Blocks.SOULBASED_BLOCKS)) {
            return 1.2f;
        }
        return super.method_23326();
    }

    @Override
    public class_1315 method_5943(
            class_5425 world,
            class_1266 difficulty,
            class_3730 spawnReason,
            @Nullable class_1315 entityData
    ) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // Scales method_43057's result by 360 and shifts it by -180, so 0.75 gives 90 and 0.25
        // gives -90. All three rotation setters get the same angle, so the mob starts with one
        // facing.
        float yaw = this.field_5974.method_43057() * 360.0f -180.0f;
        this.method_36456(yaw);
        this.method_5847(yaw);
        this.method_5636(yaw);

        // Make sure arms aren't "raised" to attack
        this.method_7217(false);

        return data;
    }

    public SoullessEntity(class_1299<? extends class_1590> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // New mobs start PASSIVE. The default is written straight into tracked data, so
        // setActivity's goal rebuild does not run for it.
        builder.method_56912(ACTIVITY, SoullessActivity.PASSIVE.getId());
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Activity is stored as a byte and anger as a short (1200 fits easily); method_5749 reads
        // both back with the matching getters.
        nbt.method_10567("Activity", (byte) this.getActivity().getId());
        nbt.method_10575("AngerTicks", (short) this.angerTime);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // Goals are rebuilt only for an activity other than the new mob's.
        if (nbt.method_10571("Activity") != this.getActivity().getId()) {
            // The stored byte is used directly as an index into values(), which relies on each id
            // equalling its ordinal.
            this.setActivity(SoullessActivity.values()[nbt.method_10571("Activity")]);
        }
        // AngerTicks is read only when method_10573 accepts it with type 99. Otherwise angerTime
        // keeps its 1200 starting value.
        if (nbt.method_10573("AngerTicks", 99)) {
            this.angerTime = nbt.method_10568("AngerTicks");
        }
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1590.method_26941()
                .method_26868(class_5134.field_23716, 20.0)
                .method_26868(class_5134.field_23721, 4.0)
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23717, 35.0);
    }

    /* ---------------------------------------------------------------------- */
    /* ---------------------------- Activity LOGIC ---------------------------- */
    /* ---------------------------------------------------------------------- */
    public SoullessActivity getActivity() {
        return SoullessActivity.values()[this.field_6011.method_12789(ACTIVITY)];
    }

    /**
     * Writes the new id first, then removes every goal from both selectors (the always-true
     * predicate matches all of them) before adding the new set, so no goal from the earlier
     * activity survives. Calling it with the current activity still clears and rebuilds
     * everything.
     */
    public void setActivity(@NotNull SoullessActivity activity) {
        // Set new activity
        this.field_6011.method_12778(ACTIVITY, activity.getId());

        // Clear existing goals
        this.field_6201.method_35113(goal -> true);
        this.field_6185.method_35113(goal -> true);

        // Assign new goals
        switch (activity) {
            // Both selectors stay empty, so a PASSIVE mob gets no goals from here at all.
            case PASSIVE -> {

            }
            case NEUTRAL -> {
                // LookAtTargetGoal at speed 0 only turns the mob toward the player chosen by the
                // class_1400 target goal; it does not move it.
                this.field_6201.method_6277(7, new LookAtTargetGoal(this, 0f));
                this.field_6185.method_6277(7, new class_1400<>(this, class_1657.class, true));
            }
            case HOSTILE -> {
                this.field_6201.method_6277(2, new class_1396(this, 1.0, false));
                this.field_6201.method_6277(6,
                        new class_1368(
                                this,
                                1.0,
                                true,
                                4,
                                this::method_7211
                        )
                );
                this.field_6201.method_6277(7, new class_1394(this, 1.0));
                // The class_1399 goal is given class_1590.class through method_6318 and sits at
                // target priority 1, ahead of the player-targeting goal at 2.
                this.field_6185.method_6277(1, new class_1399(this).method_6318(class_1590.class));
                this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
            }
        }
    }

    public void raiseActivity() {
        // Steps the activity up one level and plays SOULLESS_WAKE. HOSTILE has no case, so calling
        // this while HOSTILE does nothing and plays no sound.
        switch (this.getActivity()) {
            case PASSIVE -> {
                method_56078(ModSounds.SOULLESS_WAKE);
                this.setActivity(SoullessActivity.NEUTRAL);
            }
            case NEUTRAL -> {
                method_56078(ModSounds.SOULLESS_WAKE);
                this.setActivity(SoullessActivity.HOSTILE);
            }
        }
    }

    /* ---------------------------------------------------------------------- */
    /* ---------------------------------- Tick ----------------------------- */
    /* ---------------------------------------------------------------------- */
    public void method_5773() {
        super.method_5773();

        // Animation Logic
        if (twitchDuration > 0) {
            twitchDuration--;
        }
        // Twitch timer: it waits 40 ticks, then picks an animation for PASSIVE or NEUTRAL. For
        // example, a comp_597 of 1.5 gives twitchDuration = (int) (1.5 * 20) = 30.
        if (ticksUntilNext > 0) {
            ticksUntilNext--;
        } else {
            // Time to pick a new twitch (either PASSIVE or NEUTRAL, for now)
            switch (this.getActivity()) {
                case PASSIVE -> currentAnimation = SoullessAnimations.PASSIVE;
                // NEUTRAL calls SoullessAnimations.NEUTRAL() on each pick, while PASSIVE always
                // reuses the same field.
                case NEUTRAL -> currentAnimation = SoullessAnimations.NEUTRAL();
            }
            // Needed when the first pick happens while HOSTILE, because no animation has been
            // chosen yet.
            if (this.currentAnimation != null) {
                twitchDuration = (int) (this.currentAnimation.comp_597() * 20f);
            }

            // Restarts at 40 whether or not an animation was chosen this time.
            ticksUntilNext = 20 * 2;
        }

        if (this.method_37908().method_8608()) {
            // Only the matching state runs; it keeps its start tick.
            passiveAnimationState.method_45317(this.getActivity() == SoullessActivity.PASSIVE, this.field_6012);
            neutralAnimationState.method_45317(this.getActivity() == SoullessActivity.NEUTRAL, this.field_6012);
            hostileAnimationState.method_45317(this.getActivity() == SoullessActivity.HOSTILE, this.field_6012);
        }

        // Behavior logic is handled by the server
        if (this.method_37908() instanceof class_3218) {
            switch (this.getActivity()) {
                case PASSIVE -> {

                }
                case NEUTRAL -> {
                    // NEUTRAL falls back only while a target is set and method_6057 rejects it;
                    // with no target it stays NEUTRAL. The fall to PASSIVE clears every goal, the
                    // targeting goal included.
                    if (this.method_5968() != null) {
                        if (!this.method_6057(this.method_5968())) {
                            this.setActivity(SoullessActivity.PASSIVE);
                        }
                    }
                }
                case HOSTILE -> {
                    // Anger Logic
                    if (this.angerTime > 0) {
                        this.angerTime--;
                    }
                    // Checked apart from the decrement, so a value already at or below zero, such
                    // as 0 loaded from NBT, still ends HOSTILE. From 1200, the 1200th hostile tick
                    // reaches 0, the mob turns NEUTRAL and the timer goes back to 1200.
                    if (this.angerTime <= 0) {
                        this.setActivity(SoullessActivity.NEUTRAL);
                        this.angerTime = 20 * 60;
                    }
                }
            }
        }
    }

    /* ---------------------------------------------------------------------- */
    /* ----------------------------- Combat Logic ---------------------------- */
    /* ---------------------------------------------------------------------- */
    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        boolean attacked = super.method_6121(world, target);
        // Runs only for a hit that super reports as landed on a class_1309 target. The hit calls
        // method_5457 on the result of method_8404 at the mob's block, applies SOULSCORCH for 600
        // ticks (20 * 30) at amplifier 0, and refreshes angerTime so that each landed hit restarts
        // the hostile countdown.
        if (attacked && target instanceof class_1309 livingEntity) {
            this.method_37908().method_8404(this.method_24515()).method_5457();
            livingEntity.method_6092(
                    new class_1293(ModEffects.SOULSCORCH, 20 * 30, 0, false, false, true)
            );
            this.angerTime = 20 * 60;
        }
        return attacked;
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        boolean damaged = super.method_64397(world, source, amount);
        // Only damage that super accepted, and whose method_5529 is a player, switches the mob to
        // HOSTILE. The activity check stops each further hit from rebuilding the goals, and
        // angerTime is not reset here.
        if (damaged
            && this.getActivity() != SoullessActivity.HOSTILE
            && source.method_5529() instanceof class_1657
        ) {
            this.setActivity(SoullessActivity.HOSTILE);
        }
        return damaged;
    }

    /* ---------------------------------------------------------------------- */
    /* ------------------------------- Getters ------------------------------ */
    /* ---------------------------------------------------------------------- */
    public class_7184 getCurrentAnimation() {
        return this.currentAnimation;
    }

    public boolean method_5753() {
        return true;
    }

    /* ---------------------------------------------------------------------- */
    /* ---------------------------- Old Goal Logic -------------------------- */
    /* ---------------------------------------------------------------------- */
    @Override
    protected void method_5959() {
        // Adds goals by the activity current when it runs: PASSIVE adds none in the switch, but
        // the two target goals below are added for every activity. Any later setActivity call
        // clears all of them.
        switch (this.getActivity()) {
            case NEUTRAL -> {
                this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
            }
            case HOSTILE -> {
                this.field_6201.method_6277(2, new class_1396(this, 1.0, false));
                this.field_6201.method_6277(7, new class_1394(this, 1.0));
                this.field_6201.method_6277(8, new class_1361(this, class_1657.class, 8.0f));
            }
        }

        // SoullessRevengeGoal also forces the mob HOSTILE when it starts.
        this.field_6185.method_6277(1, new SoullessRevengeGoal(this).method_6318());
        this.field_6185.method_6277(
                2,
                new class_1400<>(this, class_1657.class, 10, true, false, this::method_29515)
        );
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // A PASSIVE mob rejects every target before the inherited check is consulted.
        if (this.getActivity() == SoullessActivity.PASSIVE) {
            return false;
        }
        return super.method_18395(target);
    }

    /* ---------------------------------------------------------------------- */
    /* ----------------------------- Anger Logic ----------------------------- */
    /* ---------------------------------------------------------------------- */
    @Override
    public int method_29507() {
        return 0;
    }

    @Override
    public void method_29514(int angerTime) {
        ANGER_TIME_RANGE.method_35008(this.field_5974);
    }

    @Nullable
    @Override
    public UUID method_29508() {
        return null;
    }

    @Override
    public void method_29513(@Nullable UUID angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    public void method_29509() {
        this.method_29514(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    /* ---------------------------------------------------------------------- */
    /* -------------------------------- Sounds ------------------------------- */
    /* ---------------------------------------------------------------------- */
    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public class_3414 method_5994() {
        // NEUTRAL plays SOULLESS_AMBIENT and HOSTILE plays SOULLESS_ANGRY; PASSIVE takes the
        // default branch, which uses comp_349 of class_3417.field_23060.
        switch (this.getActivity()) {
            case NEUTRAL -> {
                return ModSounds.SOULLESS_AMBIENT;
            }
            case HOSTILE -> {
                return ModSounds.SOULLESS_ANGRY;
            }
            default -> {
                return class_3417.field_23060.comp_349();
            }
        }
    }

    public class_3414 method_6011(class_1282 source) {
        return ModSounds.SOULLESS_HURT;
    }

    public class_3414 method_6002() {
        return ModSounds.SOULLESS_DEATH;
    }

    // No starting equipment
    protected void method_5964(class_5819 random, class_1266 localDifficulty) {}

    /* ---------------------------------------------------------------------- */
    /* ----------------------------- Inner Classes ---------------------------- */
    /* ---------------------------------------------------------------------- */
    static class SoullessRevengeGoal extends class_1399
    {
        public SoullessRevengeGoal(SoullessEntity mob, Class<?> ... noRevengeTypes) {
            super(mob, noRevengeTypes);
        }

        @Override
        public void method_6269() {
            // After the inherited start logic, this switches the owner to HOSTILE. That call
            // clears all goals, this one included, and HOSTILE then adds a plain class_1399 at
            // target priority 1 instead.
            super.method_6269();
            if (this.field_6660 instanceof SoullessEntity soulless) {
                soulless.setActivity(SoullessActivity.HOSTILE);
            }
        }
    }

    /**
     * Borrows class_1396 only as a base class. It claims just the field_18406 control flag, can
     * always start, and on each tick calls method_6340 on method_5942's result and then turns the
     * mob toward its current target.
     */
    static class LookAtTargetGoal extends class_1396
    {
        public LookAtTargetGoal(SoullessEntity soulless, double speed) {
            super(soulless, speed, false);
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            // Returns true even with no target; the tick then does nothing beyond the method_6340
            // call.
            return true;
        }

        @Override
        public void method_6268() {
            class_1309 target = field_6503.method_5968();
            field_6503.method_5942().method_6340();
            if (target != null && !target.method_31481()) {
                // Manually calculate yaw towards target
                double dx = target.method_23317() - field_6503.method_23317();
                double dz = target.method_23321() - field_6503.method_23321();
                // atan2(-dx, dz) in degrees: a target straight along +z gives 0, along -x gives
                // 90, and along +x gives -90.
                float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));

                // Head, body and facing all receive the same angle, so they stay aligned with the
                // target.
                field_6503.method_36456(yaw);
                field_6503.method_5636(yaw);
                field_6503.method_5847(yaw);
            }
        }
    }
}
