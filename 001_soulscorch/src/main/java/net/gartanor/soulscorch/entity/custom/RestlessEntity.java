/*
 * Defines a hostile mob that, once its tracked AWAKENED flag is set and it has a target, stands
 * still aiming at that target, predicts where the target will be, and then charges in a straight
 * line, knocking back, damaging and inflicting SOULSCORCH on living entities it brushes.
 * BullrushGoal drives this as a WAITING, CHARGING, DONE state machine and passes the predicted
 * heading to the outer entity through chargeDirection, which InterceptHelper computes.
 * LookAtTargetGoal runs alongside it only while BullrushGoal has set the mob's aiming flag. When
 * the charge ends, the awakened flag is cleared, which also switches the ambient sound back.
 */
package net.gartanor.soulscorch.entity.custom;

import java.util.EnumSet;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1569;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5136;
import net.minecraft.class_5137;
import net.minecraft.class_5425;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.sound.ModSounds;
import net.gartanor.soulscorch.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class RestlessEntity extends class_1588 implements class_1569, class_5137 {
	/**
	 * Synced boolean registered with default false in method_5693. BullrushGoal can start only
	 * while it is true, and setAwakened(true) also plays the anger sound.
	 */
	private static final class_2940<Boolean> AWAKENED = class_2945.method_12791(RestlessEntity.class,
			class_2943.field_13323);
	/**
	 * Each mob's own flag. It is true while its BullrushGoal is waiting and false once it
	 * charges, and its LookAtTargetGoal reads it.
	 */
	private boolean aiming = false;
	/**
	 * Unit vector from the mob toward the predicted intercept point. It is set when WAITING ends,
	 * read on every CHARGING tick, and reset to null in DONE, so it is null outside a charge.
	 */
	private class_243 chargeDirection;

	public RestlessEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Override
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason,
	                              @Nullable class_1315 entityData) {
		class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
		// Picks a random facing in [-180, 180): a random float of 0.25 gives 0.25 * 360 - 180 =
		// -90. The same yaw is applied to the entity, head and body so they agree at spawn.
		float yaw = this.field_5974.method_43057() * 360.0F - 180.0F;
		this.method_36456(yaw);
		this.method_5847(yaw);
		this.method_5636(yaw);
		this.method_7217(false);
		return data;
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(AWAKENED, false);
	}

	/**
	 * Base attributes. BullrushGoal reads field_23719 (0.6) as the charge step per tick, and the
	 * knockback code reads field_23721 (7.0) as the damage dealt to each entity hit.
	 */
	public static class_5132.class_5133 createAttributes() {
		return class_5136.method_26937()
				.method_26868(class_5134.field_23721, 7.0)
				.method_26868(class_5134.field_47761, 1.0)
				.method_26868(class_5134.field_23719, 0.6);
	}

	@Override
	protected void method_5959() {
		// BullrushGoal gets priority 0, ahead of LookAtTargetGoal at 7, because lower numbers win
		// in the goal selector. The target selector supplies the target that BullrushGoal requires
		// before it can start.
		this.field_6201.method_6277(7, new LookAtTargetGoal(this));
		this.field_6201.method_6277(0, new BullrushGoal(this));
		this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
	}

	@Override
	protected float method_23326() {
		// Returns 1.2 when the block at method_23314 carries the SOULBASED_BLOCKS tag; otherwise
		// it defers to the inherited factor.
		class_2680 blockState = this.method_37908().method_8320(this.method_23314());
		if (blockState.method_26164(ModTags.Blocks.SOULBASED_BLOCKS)) {
			return 1.2f;
		}
		return super.method_23326();
	}

	public boolean getAwakened() {
		return this.field_6011.method_12789(AWAKENED);
	}

	public void setAwakened(Boolean awakened) {
		this.field_6011.method_12778(AWAKENED, awakened);
		if (awakened)
			this.method_56078(ModSounds.RESTLESS_ANGER);
	}

	@Override
	public boolean method_5753() {
		return true;
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15251;
	}

	/**
	 * Ambient sound differs by state: the registry-entry sound while dormant, and field_14993 once
	 * awakened.
	 */
	@Override
	protected class_3414 method_5994() {
		if (!getAwakened())
			return class_3417.field_23060.comp_349();
		return class_3417.field_14993;
	}

	@Override
	protected class_3414 method_6011(class_1282 source) {
		return ModSounds.SOULLESS_HURT;
	}

	@Override
	protected class_3414 method_6002() {
		return ModSounds.RESTLESS_DEATH;
	}

	@Override
	public int method_24657() {
		return 0;
	}

	public static class InterceptHelper {
		/**
		 * Solves |targetPos + velocity*t - origin| = speed*t for t, which expands to (v·v - s²)t²
		 * + 2(delta·v)t + delta·delta = 0, and returns targetPos + velocity*t for the earliest
		 * positive t. Example: origin (0,0,0), a still target at (10,0,0), speed 0.6 gives a =
		 * -0.36, b = 0, c = 100, disc = 144, roots -16.67 and 16.67, so t = 16.67 and the point is
		 * (10,0,0).
		 */
		public static class_243 computeIntercept(class_243 origin, class_243 targetPos, class_243 velocity,
		                                         double speed) {
			class_243 delta = targetPos.method_1020(origin);
			double deltaDotVel = delta.method_1026(velocity);
			double velDotVel = velocity.method_1026(velocity);
			double deltaDotDelta = delta.method_1026(delta);

			// Quadratic coefficients
			double quadA = velDotVel - speed * speed;
			double quadB = 2 * deltaDotVel;
			double quadC = deltaDotDelta;

			// Solve the quadratic equation
			double disc = quadB * quadB - 4 * quadA * quadC;
			// A negative discriminant means no real time works. A near-zero quadA, where the
			// target moves as fast as the charge, would divide by almost nothing, so both cases
			// fall back to 70 velocity steps ahead.
			if (disc < 0 || Math.abs(quadA) < 1e-6) {
				// No solution, return a point far along the target's velocity
				return targetPos.method_1019(velocity.method_1021(70));
			}

			double sqrtDisc = Math.sqrt(disc);
			double t1 = (-quadB - sqrtDisc) / (2 * quadA);
			double t2 = (-quadB + sqrtDisc) / (2 * quadA);
			// MAX_VALUE marks "no positive root yet", so the smaller of the positive roots wins.
			double t = Double.MAX_VALUE;
			if (t1 > 0)
				t = t1;
			if (t2 > 0 && t2 < t)
				t = t2;

			if (t == Double.MAX_VALUE) {
				// No positive solution, return a point far along the target's velocity
				return targetPos.method_1019(velocity.method_1021(70));
			}

			return targetPos.method_1019(velocity.method_1021(t));
		}
	}

	/**
	 * Holds a per-activation state machine. WAITING counts 60 ticks while facing the target,
	 * CHARGING counts 60 ticks moving along chargeDirection, and DONE makes method_6266 return
	 * false so the goal stops.
	 */
	public class BullrushGoal extends class_1352 {
		private final RestlessEntity mob;
		private class_1309 target;
		private class_243 interceptPoint;
		private int timer;

		private enum State {WAITING, CHARGING, DONE}

		/**
		 * Starts as DONE, so method_6266 reports false until method_6269 resets the state to
		 * WAITING.
		 */
		private State state = State.DONE;

		public BullrushGoal(RestlessEntity mob) {
			this.mob = mob;
		}

		@Override
		public boolean method_6264() {
			return mob.getAwakened() && mob.method_5968() != null;
		}

		@Override
		public void method_6269() {
			this.target = mob.method_5968();
			// Both phases use the same 60-tick budget, and the timer is reset to 60 on entering
			// CHARGING.
			this.timer = 60;
			this.state = BullrushGoal.State.WAITING;
			this.interceptPoint = null;
		}

		@Override
		public void method_6268() {
			switch (state) {
				case WAITING -> {
					mob.aiming = true;
					mob.method_5942().method_6340(); // Stop pathfinding

					// Look at the target
					if (target != null && !target.method_31481()) {
						double dx = target.method_23317() - mob.method_23317();
						double dz = target.method_23321() - mob.method_23321();

						// Converts the horizontal offset to yaw in degrees. A target straight
						// along +z gives 0, and one along +x gives atan2(-1, 0) = -90.
						float yaw = (float) Math.toDegrees(Math.atan2(-dx, dz));
						mob.method_36456(yaw);        // Entity yaw
						mob.method_5636(yaw);        // Body yaw
						mob.method_5847(yaw);        // Head yaw
					}

					timer--;
					// The intercept is computed only once the countdown expires and a target
					// exists. It uses the target's current velocity and the mob's speed attribute.
					if (timer <= 0 && target != null) {
						interceptPoint = RestlessEntity.InterceptHelper.computeIntercept(
								mob.method_19538(),
								target.method_19538(),
								target.method_18798(),
								mob.method_45325(class_5134.field_23719) // Bullrush speed
						);
						// Normalising means the per-tick move is exactly the speed attribute long.
						// The vector is three-dimensional, so a target above or below tilts the
						// charge.
						RestlessEntity.this.chargeDirection = interceptPoint.method_1020(mob.method_19538()).method_1029();
						timer = 60;
						state = BullrushGoal.State.CHARGING;
					}
				}
				// Each tick moves the mob by chargeDirection times the speed. With the default 0.6
				// over 60 ticks, that covers up to 36 blocks if nothing blocks it.
				case CHARGING -> {
					mob.aiming = false;
					// Move in chargeDirection
					mob.method_5784(
							class_1313.field_6308,
							RestlessEntity.this.chargeDirection.method_1021(mob.method_45325(class_5134.field_23719))
					);
					mob.field_6037 = true;

					// Look in direction we are charging
					mob.method_36456((float) Math.toDegrees(Math.atan2(-RestlessEntity.this.chargeDirection.field_1352, RestlessEntity.this.chargeDirection.field_1350)));
					mob.method_5636(mob.method_36454());  // Body yaw
					mob.method_5847(mob.method_36454()); // Head yaw
					// Navigation is stopped and the target cleared on every charge tick, so the
					// charge keeps its fixed heading instead of steering.
					mob.method_5942().method_6340();     // Stop pathfinding

					// Clear the target
					mob.method_5980(null);

					// AoE knockback while charging
					mob.method_37908()
							.method_8333(
									mob,
									mob.method_5829().method_1014(0.5),
									entity -> entity instanceof class_1309 && entity != mob
							)
							.forEach(entity -> {
								// Runs for every living entity in the mob's box grown by 0.5,
								// every charge tick, so an entity that stays inside is hit
								// repeatedly.
								class_1309 living = (class_1309) entity;
								float strength = 1.5F;

								double pushX = living.method_23317() - mob.method_23317();
								double pushZ = living.method_23321() - mob.method_23321();
								// Horizontal push away from the mob. An offset of (3, 4) gives
								// dist 5, unit (0.6, 0.8), and an added velocity of (0.9, 0.6,
								// 1.2) with strength 1.5. At dist 0 the direction is undefined, so
								// that entity is skipped entirely.
								double dist = Math.sqrt(pushX * pushX + pushZ * pushZ);
								if (dist != 0) {
									pushX /= dist;
									pushZ /= dist;
									// Entities tagged SOULSCORCH_ENTITIES take no push, damage or
									// effect. Others get damage equal to the mob's field_23721
									// attribute and a 600-tick SOULSCORCH effect.
									if (!living.method_5864().method_20210(ModTags.Entities.SOULSCORCH_ENTITIES)) {
										living.method_5762(pushX * strength, 0.4 * strength, pushZ * strength);
										living.field_6037 = true;
										living.method_64397((class_3218) mob.method_37908(), mob.method_48923().method_48812(mob),
												(float) mob.method_45325(class_5134.field_23721));
										living.method_6092(new class_1293(ModEffects.SOULSCORCH, 600, 0, false, false, true));
									}
								}
							});

					timer--;
					// After the charge budget is spent, the goal stops and the mob returns to
					// dormant; setAwakened(false) plays no sound.
					if (timer <= 0) {
						state = BullrushGoal.State.DONE;
						mob.setAwakened(false);
						RestlessEntity.this.chargeDirection = null;
					}
				}
				case DONE -> {
					mob.setAwakened(false);
					RestlessEntity.this.chargeDirection = null;
				}
			}
		}

		@Override
		public boolean method_6266() {
			// Continues through WAITING and CHARGING and ends once DONE is reached.
			return state != BullrushGoal.State.DONE;
		}
	}

	/**
	 * Claims the field_18406 control so the selector keeps goals needing that control from running
	 * at the same time. It is active only while BullrushGoal sets aiming during WAITING.
	 */
	static class LookAtTargetGoal extends class_1352 {
		private final RestlessEntity restless;

		public LookAtTargetGoal(RestlessEntity restless) {
			this.restless = restless;
			this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
		}

		@Override
		public boolean method_6264() {
			// Runs only while this mob is awakened and its own aiming flag is set.
			return restless.getAwakened() && restless.aiming;
		}

		@Override
		public boolean method_38846() {
			return true;
		}

		@Override
		public void method_6268() {
			// Without a target, the yaw follows the velocity's x and z. With one, the yaw points
			// at it while method_5858 stays under 4096. Either way the body yaw field_6283 is
			// copied from the new yaw.
			if (restless.method_5968() == null) {
				class_243 velocity = restless.method_18798();
				// With no target, the mob faces along its velocity.
				restless.method_36456(-((float) class_3532.method_15349(velocity.field_1352, velocity.field_1350)) * class_3532.field_29848);
				restless.field_6283 = restless.method_36454();
			} else {
				class_1309 livingEntity = restless.method_5968();
				if (livingEntity.method_5858(restless) < 4096) {
					double dx = livingEntity.method_23317() - restless.method_23317();
					double dz = livingEntity.method_23321() - restless.method_23321();
					restless.method_36456(-((float) class_3532.method_15349(dx, dz)) * class_3532.field_29848);
					restless.field_6283 = restless.method_36454();
				}
			}
		}
	}
}
