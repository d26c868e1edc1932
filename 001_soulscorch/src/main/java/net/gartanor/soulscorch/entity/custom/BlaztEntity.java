/*
 * Defines a hostile flying mob that wanders, faces its target, shoots fireballs and sometimes
 * charges straight into its target. Its behavior lives in nested goal classes registered by
 * priority, plus a move control that pushes toward a point only while a straight line of boxes
 * there is free. A synced SHOOTING flag, written each tick by the fireball goal, drives the shoot
 * animation in the client tick, which also runs the idle animation and smoke. Vanilla fireballs
 * whose attacker is a player are let through at zero damage and grant an advancement criterion.
 * The strength passed to vanilla fireballs is saved and loaded under ExplosionPower.
 */
package net.gartanor.soulscorch.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1307;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1674;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;
import net.minecraft.class_7094;
import net.minecraft.class_8103;
import net.minecraft.class_8779;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

public class BlaztEntity extends class_1307 implements class_1569 {
    /**
     * Tracked flag, registered with a false default in method_5693, so the server's shoot goal can
     * drive the client animation.
     */
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(BlaztEntity.class, class_2943.field_13323);
    /**
     * Stays 1 unless loaded from NBT; only the vanilla fireballs fired by ShootFireballGoal read
     * it.
     */
    private int fireballStrength = 1;

    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 shootAnimationState = new class_7094();

    public BlaztEntity(class_1299<? extends BlaztEntity> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6194 = 5;
        // Replaces the default move control so every point set by the goals is followed with
        // BlaztMoveControl's path check.
        this.field_6207 = new BlaztMoveControl(this);
    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        var data =  super.method_5943(world, difficulty, spawnReason, entityData);
        // nextFloat in [0, 1) maps to a yaw in [-180, 180); the same value goes to all three yaw
        // setters so head and body start facing the same way.
        float randomYaw = field_5974.method_43057() * 360f - 180f;
        this.method_36456(randomYaw);
        this.method_5847(randomYaw);
        this.method_5636(randomYaw);

        this.method_7217(false);
        return data;
    }

    @Override
    protected void method_5959() {
        // Lower numbers win: bullrush (4) and random flight (5) both claim the move control, so
        // random flight cannot start during a rush, while shooting (6, no controls) and looking
        // (7) run beside them.
        this.field_6201.method_6277(5, new FlyRandomlyGoal(this));
        this.field_6201.method_6277(7, new LookAtTargetGoal(this));
        this.field_6201.method_6277(6, new ShootFireballGoal(this));
        this.field_6201.method_6277(4, new BlaztBullrushGoal(this));
        // The predicate limits targets to players whose Y is within 4 blocks of this mob's Y; a
        // player 5 blocks above is never picked.
        this.field_6185.method_6277(7, new class_1400<>(
                this,
                class_1657.class,
                10,
                true,
                false,
                (target, world) -> Math.abs(target.method_23318() - this.method_23318()) <= 4.0));
    }

    @Override
    public boolean method_5753() {
        return true;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Animation states and smoke exist only for rendering, so this work is limited to the
        // client world.
        if (this.method_37908().method_8608()) {
            this.idleAnimationState.method_41324(this.field_6012);
            // Starting an already running state is harmless, so calling it every tick does not
            // restart the animation.
            if (this.isShooting()) {
                this.shootAnimationState.method_41324(this.field_6012);
            } else {
                this.shootAnimationState.method_41325();
            }
            spawnSmokeParticles();
        }
    }

    public boolean isShooting() {
        return this.field_6011.method_12789(SHOOTING);
    }

    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    public int getFireballStrength() {
        return this.fireballStrength;
    }

    @Override
    protected boolean method_23734() {
        return true;
    }

    private static boolean isFireballFromPlayer(class_1282 damageSource) {
        return damageSource.method_5526() instanceof class_1674 
            && damageSource.method_5529() instanceof class_1657;
    }

    @Override
    public boolean method_5679(class_3218 world, class_1282 damageSource) {
        // Parsed as (invulnerable and the source cannot bypass that) or (not a player's fireball
        // and the default check says invulnerable), so a player's fireball never counts as blocked
        // by the default check.
        return this.method_5655() && !damageSource.method_48789(class_8103.field_42242)
                || (!isFireballFromPlayer(damageSource) && super.method_5679(world, damageSource));
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 damageSource, float amount) {
        // Player fireballs take this path before any invulnerability check: the criterion is
        // granted, the base method runs with 0 damage, and the hit reports success.
        if(isFireballFromPlayer(damageSource)) {
            if(damageSource.method_5529() instanceof class_3222 serverPlayer) {
                class_8779 advancementEntry = world.method_8503().method_3851().method_12896(class_2960.method_60655("soulscorch", "blazt_blaster"));
                // If the advancement is not loaded, the criterion is skipped and the hit still
                // goes through.
                if (advancementEntry != null) {
                    serverPlayer.method_14236().method_12878(advancementEntry, "blazt_fireball_reflect");
                }
            }
            super.method_64397(world, damageSource, 0f);
            return true;
        }
        // Every other source reaches the base method with its full amount, but only when
        // method_5679 does not block it.
        return !method_5679(world, damageSource) && super.method_64397(world, damageSource, amount);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHOOTING, false);
    }

    public static class_5132.class_5133 createBlaztAttributes() {
        // Health is set to 15 and follow range to 100, which matches the 100-block rush limit in
        // BlaztBullrushGoal.
        return class_1308.method_26828()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23717, 100.0);
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15251;
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.BLAZT_AMBIENT;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.BLAZT_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.BLAZT_DEATH;
    }

    @Override
    protected float method_6107() {
        return 5.0F;
    }

    @Override
    public int method_5945() {
        return 1;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        // Written as a byte, so a strength above 127 wraps, for example 200 becomes -56.
        nbt.method_10567("ExplosionPower", (byte)this.fireballStrength);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // 99 matches any numeric tag type
        if (nbt.method_10573("ExplosionPower", 99)) {
            // When the tag is absent, the field keeps its default of 1.
            this.fireballStrength = nbt.method_10571("ExplosionPower");
        }
    }


    private void spawnSmokeParticles() {
        if (method_37908().method_8608()) {
            double x = this.method_23317();
            double y = this.method_23318() + 1.0;
            double z = this.method_23321();
            class_5819 random = this.method_59922();
            // The bound is redrawn on every pass, so the loop always runs at j = 0 and 1, and runs
            // at j = 2 only if that pass draws 3: two or three particles.
            for (int j = 0; j < random.method_43048(2) + 2; ++j) {
                double offsetX = random.method_43058() - 0.5;
                double offsetZ = random.method_43058() - 0.5;
                double vx = (random.method_43058() - 0.5) * 0.02;
                // Each particle drifts sideways by at most 0.01 and falls at 0.2 to 0.25 per tick
                // from one block above the feet.
                double vy = -0.2 - random.method_43058() * 0.05;
                double vz = (random.method_43058() - 0.5) * 0.02;
                this.method_37908().method_8406(class_2398.field_11237, x + offsetX, y, z + offsetZ, vx, vy, vz);
            }
        }
    }

    static class BlaztMoveControl extends class_1335
    {
        private final BlaztEntity blazt;
        private int collisionCheckCooldown;

        public BlaztMoveControl(BlaztEntity blazt)
        {
            super(blazt);
            this.blazt = blazt;
        }

        @Override
        public void method_6240()
        {
            // Only the move-to state is handled; in any other state this control adds no velocity
            // at all.
            if (this.field_6374 == class_1335.class_1336.field_6378)
            {
                if (this.collisionCheckCooldown-- <= 0)
                {
                    // Post-decrement then add: from 0 the counter becomes -1 + (2..6) = 1..5, so
                    // the next check comes 2 to 6 ticks later.
                    this.collisionCheckCooldown += this.blazt.method_59922().method_43048(5) + 2;
                    class_243 vec3d = new class_243(this.field_6370 - this.blazt.method_23317(), this.field_6369 - this.blazt.method_23318(), this.field_6367 - this.blazt.method_23321());
                    double distance = vec3d.method_1033();
                    // The length is taken before normalizing, and its ceiling becomes the number
                    // of steps canReach tests.
                    vec3d = vec3d.method_1029();
                    if (this.canReach(vec3d, class_3532.method_15384(distance)))
                    {
                        // Adds 0.1 to the current velocity rather than replacing it, so repeated
                        // checks build up speed toward the point.
                        this.blazt.method_18799(this.blazt.method_18798().method_1019(vec3d.method_1021(0.1)));
                    }
                    else
                    {
                        // A blocked line ends the move, so the move control reports idle and
                        // FlyRandomlyGoal can choose a new point.
                        this.field_6374 = class_1335.class_1336.field_6377;
                    }
                }
            }
        }

        /**
         * Shifts the bounding box one unit along the normalized direction per pass and fails on
         * the first blocked spot; starting at 1, it tests steps - 1 spots, so a distance of 3.2
         * (ceil 4) checks 1, 2 and 3 blocks ahead, and a distance of 1 or less checks nothing and
         * returns true.
         */
        private boolean canReach(class_243 vec3d, int steps)
        {
            class_238 box = this.blazt.method_5829();

            for (int i = 1; i < steps; i++)
            {
                box = box.method_997(vec3d);
                if (!this.blazt.method_37908().method_8587(this.blazt, box))
                {
                    return false;
                }
            }

            return true;
        }
    }

    /**
     * Gives the move control a new random point whenever it is idle, nearly at its point, or its
     * point is far away.
     */
    static class FlyRandomlyGoal extends class_1352
    {
        private final BlaztEntity blazt;


        public FlyRandomlyGoal(BlaztEntity blazt) {
            this.blazt = blazt;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }


        @Override
        public boolean method_6264() {
            class_1335 moveControl = this.blazt.method_5962();
            if (!moveControl.method_6241()) {
                return true;
            } else {
                double dx = moveControl.method_6236() - this.blazt.method_23317();
                double dy = moveControl.method_6235() - this.blazt.method_23318();
                double dz = moveControl.method_6237() - this.blazt.method_23321();
                double distanceSq = dx * dx + dy * dy + dz * dz;
                // Squared values: under 1 means within one block of the point, over 3600 means
                // farther than 60 blocks.
                return distanceSq < 1.0 || distanceSq > 3600.0;
            }
        }


        @Override
        public boolean method_6266() {
            // Never continues, so each run is a single moveTo call and the goal can fire again on
            // a later check.
            return false;
        }


        @Override
        public void method_6269() {
            class_5819 random = this.blazt.method_59922();
            // Each axis gets an offset in [-16, 16), so the point lies in a 32-block cube centered
            // on the mob; BlaztMoveControl drops points it cannot reach in a straight line.
            double targetX = this.blazt.method_23317() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
            double targetY = this.blazt.method_23318() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
            double targetZ = this.blazt.method_23321() + (random.method_43057() * 2.0F - 1.0F) * 16.0F;
            this.blazt.method_5962().method_6239(targetX, targetY, targetZ, 1.0);
        }
    }

    /**
     * Turns the body toward its flight direction when it has no target, or toward the target when
     * one exists.
     */
    static class LookAtTargetGoal extends class_1352
    {
        private final BlaztEntity blazt;

        public LookAtTargetGoal(BlaztEntity blazt) {
            this.blazt = blazt;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        @Override
        public boolean method_6264() {
            return true;
        }

        @Override
        public boolean method_38846() {
            return true;
        }

        @Override
        public void method_6268()
        {
            if (this.blazt.method_5968() == null)
            {
                class_243 vec3d = this.blazt.method_18798();
                // atan2 of the horizontal velocity, negated and converted to degrees, gives the
                // yaw of the flight direction; body yaw is copied so the model turns with it.
                this.blazt.method_36456(-((float)class_3532.method_15349(vec3d.field_1352, vec3d.field_1350)) * class_3532.field_29848);
                this.blazt.field_6283 = this.blazt.method_36454();
            } else
            {
                class_1309 livingEntity = this.blazt.method_5968();
                // 4096 is 64 squared; a target farther than 64 blocks leaves the yaw as it was
                // instead of using the flight direction.
                if (livingEntity.method_5858(this.blazt) < 4096.0)
                {
                    double dx = livingEntity.method_23317() - this.blazt.method_23317();
                    double dz = livingEntity.method_23321() - this.blazt.method_23321();
                    this.blazt.method_36456(-((float)class_3532.method_15349(dx, dz)) * class_3532.field_29848);
                    this.blazt.field_6283 = this.blazt.method_36454();
                }
            }
        }
    }

    /**
     * Charge attack: with a target in range it locks a direction and flies along it for up to 100
     * ticks, then rests on a cooldown.
     */
    static class BlaztBullrushGoal extends class_1352 {
        private final BlaztEntity blazt;
        private int cooldown = 0;
        private int rushTicks = 0;
        private class_243 rushDirection = class_243.field_1353;

        private static final double RUSH_SPEED = 1.2;
        private static final int MAX_RUSH_DISTANCE = 100;
        private static final int RUSH_DURATION = 100;

        public BlaztBullrushGoal(BlaztEntity blazt) {
            this.blazt = blazt;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        @Override
        public boolean method_6264() {
            // The cooldown only counts down when the selector checks whether the goal can start,
            // never while the goal is running.
            if(cooldown > 0)
                cooldown--;
            class_1309 target = blazt.method_5968();
            return target != null && cooldown <= 0;
        }

        @Override
        public void method_6269() {
            class_1309 target = blazt.method_5968();

            if (target == null) return;

            double distance = blazt.method_5858(target);

            // Both sides are squared: 100 * 100 = 10000, so the charge starts only within 100
            // blocks.
            if(distance <= (MAX_RUSH_DISTANCE * MAX_RUSH_DISTANCE))
            {
                // Only this branch sets rushTicks; on the other, it stays 0, shouldContinue fails
                // at once, and the goal retries on later start checks.
                rushTicks = RUSH_DURATION;
                spawnSoulFireParticles();
                if(!blazt.method_37908().method_8608())
                    blazt.method_37908().method_43128(
                            null,
                            blazt.method_23317(), blazt.method_23318(), blazt.method_23321(),
                            ModSounds.BLAZT_BREATHE_IN,
                            class_3419.field_15251,
                            5.0f,
                            1.0f
                    );
                // The direction comes from the target's position at the start and is not updated,
                // so a target that moves aside can be missed.
                rushDirection = target.method_19538().method_1020(blazt.method_19538()).method_1029();
            }
            else
            {
                blazt.method_5962().method_6239(
                        target.method_23317(),
                        target.method_23318(),
                        target.method_23321(),
                        0.8
                );
                rushTicks = 0;
            }
        }

        @Override
        public boolean method_6266() {
            return rushTicks > 0;
        }

        @Override
        public void method_6268() {
            class_1309 target = blazt.method_5968();

            if (rushTicks > 0) {
                rushTicks--;

                // Velocity is overwritten every tick at 1.2 blocks per tick along the locked
                // direction, and the flag marks it as changed.
                blazt.method_18799(rushDirection.method_1021(RUSH_SPEED));
                blazt.field_6037 = true;

                // A hit means overlapping bounding boxes, and damage is applied only in a server
                // world.
                if (target != null && blazt.method_5829().method_994(target.method_5829())) {
                    if (blazt.method_37908() instanceof class_3218 serverWorld) {
                        class_1282 source = serverWorld.method_48963().method_48812(blazt);

                        // Deals 8 damage from a mob-attack source, then applies soulscorch for 600
                        // ticks at amplifier 0 and knocks the target 1.5 times the horizontal rush
                        // direction, plus 0.4 up.
                        target.method_64397(serverWorld, source, 8.0f);

                        if (target instanceof class_1309 living) {
                            living.method_6092(
                                    new class_1293(
                                            ModEffects.SOULSCORCH,
                                            600,
                                            0
                                    )
                            );

                            target.method_5762(
                                    rushDirection.field_1352 * 1.5,
                                    0.4,
                                    rushDirection.field_1350 * 1.5
                            );
                            target.field_6037 = true;
                        }

                        // A hit ends the charge at once, so one rush can hurt at most one target.
                        endRush();
                        return;
                    }
                }

                // After 100 ticks without a hit, the charge ends the same way.
                if (rushTicks <= 0) {
                    endRush();
                }
            }
        }

        private void endRush() {
            // Every rush end gives the mob itself a 40-tick status effect, plays the exhale sound
            // on the server, and resets both counters.
            blazt.method_6092(new class_1293(
                class_1294.field_5909,
                40,
                0
            ));

            if(!blazt.method_37908().method_8608())
                blazt.method_37908().method_43128(
                        null,
                        blazt.method_23317(), blazt.method_23318(), blazt.method_23321(),
                        ModSounds.BLAZT_BREATHE_OUT,
                        class_3419.field_15251,
                        5.0f,
                        1.0f
                );
            // The 300 is used up only by start checks in method_6264, so the real wait depends on
            // how often the selector checks.
            cooldown = 300;
            rushTicks = 0;
        }

        /**
         * Places 16 particles evenly on a circle of radius 1 around the mob, one block above its
         * feet, 22.5 degrees apart; with a count of 0, the three offsets serve as a motion of 0.05
         * upward, scaled by the last argument.
         */
        private void spawnSoulFireParticles() {
            // The goal runs on the server, so the ring is sent through the server world.
            if (!(blazt.method_37908() instanceof class_3218 serverWorld)) return;

            double cx = blazt.method_23317();
            double cy = blazt.method_23318() + 1.0;
            double cz = blazt.method_23321();

            int count = 16;
            for (int i = 0; i < count; i++) {
                double angle = (Math.PI * 2 * i) / count;
                double radius = 1.0;

                double px = cx + Math.cos(angle) * radius;
                double pz = cz + Math.sin(angle) * radius;

                serverWorld.method_14199(
                    class_2398.field_22246,
                    px,
                    cy,
                    pz,
                    0,
                    0.0,
                    0.05,
                    0.0,
                    1.0
                );
            }
        }
    }

    /**
     * Shoots on a counter while the target is within 64 blocks and in sight: a warning sound at
     * 10, the shot at 20, then a reset.
     */
    static class ShootFireballGoal extends class_1352 {
        private final BlaztEntity blazt;
        /**
         * Climbs while the target is seen and near, falls back toward 0 otherwise; any value above
         * 10 sets SHOOTING.
         */
        public int cooldown;

        public ShootFireballGoal(BlaztEntity blazt) {
            this.blazt = blazt;
        }

        @Override
        public boolean method_6264() {
            return this.blazt.method_5968() != null;
        }

        @Override
        public void method_6269() {
            // Each start resets the counter, so a target that is lost and found again means the
            // charge-up begins from 0.
            this.cooldown = 0;
        }

        @Override
        public void method_6270() {
            this.blazt.setShooting(false);
        }

        @Override
        public boolean method_38846() {
            // Running every tick keeps the counter's 10- and 20-step thresholds measured in ticks.
            return true;
        }

        @Override
        public void method_6268() {
            class_1309 livingEntity = this.blazt.method_5968();
            if (livingEntity != null) {
                if (livingEntity.method_5858(this.blazt) < 4096.0 && this.blazt.method_6057(livingEntity)) {
                    class_1937 world = this.blazt.method_37908();
                    ++this.cooldown;
                    // A silent mob skips both sounds but still fires.
                    if (this.cooldown == 10 && !this.blazt.method_5701()) {
                        world.method_43128(null, this.blazt.method_23317(), this.blazt.method_23318(), this.blazt.method_23321(), ModSounds.BLAZT_SHOOTING, class_3419.field_15251, 5F, 1F);
                    }

                    if (this.cooldown == 20) {
                        class_243 look = this.blazt.method_5828(1.0F);
                        // The aim starts from a point 4 blocks ahead along the look vector, the
                        // same point where the fireball spawns, and ends at the target's
                        // mid-height.
                        double dx = livingEntity.method_23317() - (this.blazt.method_23317() + look.field_1352 * 4.0);
                        double dy = livingEntity.method_23323(0.5) - (0.5 + this.blazt.method_23323(0.5));
                        double dz = livingEntity.method_23321() - (this.blazt.method_23321() + look.field_1350 * 4.0);
                        class_243 aim = new class_243(dx, dy, dz);
                        if (!this.blazt.method_5701()) {
                            world.method_43128(null, this.blazt.method_23317(), this.blazt.method_23318(), this.blazt.method_23321(), ModSounds.BLAZT_SOUL_CHARGE, class_3419.field_15251, 5F, 1F);
                        }

                        // 50% chance of shooting a Soulscorch fireball
                        if (this.blazt.method_59922().method_43056()) {
                            // Both branches spawn at the same point with the normalized aim; only
                            // the vanilla fireball uses getFireballStrength.
                            SoulscorchFireballEntity fireballEntity = new SoulscorchFireballEntity(world, this.blazt, aim.method_1029());
                            fireballEntity.method_5814(this.blazt.method_23317() + look.field_1352 * 4.0, this.blazt.method_23323(0.5) + 0.5, this.blazt.method_23321() + look.field_1350 * 4.0);
                            world.method_8649(fireballEntity);
                        } else {
                            class_1674 fireballEntity = new class_1674(world, this.blazt, aim.method_1029(), this.blazt.getFireballStrength());
                            fireballEntity.method_5814(this.blazt.method_23317() + look.field_1352 * 4.0, this.blazt.method_23323(0.5) + 0.5, this.blazt.method_23321() + look.field_1350 * 4.0);
                            world.method_8649(fireballEntity);
                        }

                        // From -40, the counter needs 60 more ticks in view to reach 20 again, and
                        // it keeps the flag off until it passes 10.
                        this.cooldown = -40;
                    }
                } else if (this.cooldown > 0) {
                    // Out of range or sight, a positive counter loses one per tick, while a
                    // negative one stays where it is.
                    --this.cooldown;
                }

                // Set every tick: while charging the flag is true for counts 11 to 19, since
                // reaching 20 fires and drops the counter to -40.
                this.blazt.setShooting(this.cooldown > 10);
            }
        }
    }
}
