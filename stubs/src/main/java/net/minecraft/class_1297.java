// Stand-in: Entity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1297 {
	private final class_1299<?> type;
	private final class_1937 world;
	private final UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private class_243 velocity = class_243.field_1353;
	private float yaw, pitch;
	private boolean removed, sneaking;
	private int fireTicks;
	protected final class_5819 field_5974 = class_5819.method_43047();
	protected final class_2945 field_6011;
	public int field_6012;
	public boolean field_6037;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		method_5693(builder);
		this.field_6011 = builder.method_56911();
	}

	protected void method_5693(class_2945.class_9222 builder) {}
	public class_1299<?> method_5864() { return type; }
	public class_1937 method_37908() { return world; }
	public UUID method_5667() { return uuid; }
	public class_5819 method_59922() { return field_5974; }
	public class_8109 method_48923() { return world.method_48963(); }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public double method_23323(double heightScale) { return y + type.height * heightScale; }
	public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
	public class_2338 method_23314() { return class_2338.method_49637(x, y - 0.5000001, z); }
	public class_2338 method_23312() { return class_2338.method_49637(x, y - 0.2, z); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_238 method_5829() {
		double half = type.width / 2;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	public class_243 method_18798() { return velocity; }
	public void method_18799(class_243 velocity) { this.velocity = velocity; }
	public void method_5762(double dx, double dy, double dz) { velocity = velocity.method_1019(new class_243(dx, dy, dz)); }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public void method_5847(float headYaw) {}
	public void method_5636(float bodyYaw) { }

	/**
	 * The partial-tick argument is ignored, unlike Minecraft, which interpolates between the
	 * previous and current rotation with it.
	 */
	public class_243 method_5828(float tickDelta) {
		double pitchRad = Math.toRadians(pitch), yawRad = Math.toRadians(-yaw);
		return new class_243(Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad));
	}

	protected float method_23326() { return 1.0F; }

	/**
	 * Moves straight through blocks, unlike Minecraft, which first clips the movement against
	 * block and entity collision boxes.
	 */
	public void method_5784(class_1313 type, class_243 movement) {
		method_5814(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
		class_2338 stepping = method_23312();
		class_2680 state = world.method_8320(stepping);
		if (!state.method_26220(world, stepping).method_1110()) { state.method_26204().method_9591(world, stepping, state, this); }
		float multiplier = method_23326();
		velocity = new class_243(velocity.field_1352 * multiplier, velocity.field_1351, velocity.field_1350 * multiplier);
	}

	public void method_5773() { method_5670(); }

	/**
	 * Fire only counts down here, unlike Minecraft, which also deals burn damage every 20 ticks.
	 */
	public void method_5670() {
		field_6012++;
		if (method_5809()) { it.crystalnest.soul_fire_d.api.FireManager.onEntityBurning(this); }
		if (fireTicks > 0) { fireTicks--; }
	}

	public int method_20802() { return fireTicks; }
	public void method_20803(int fireTicks) { this.fireTicks = fireTicks; }
	public boolean method_5809() { return !method_5753() && fireTicks > 0; }
	/**
	 * Fixed false, unlike Minecraft, which asks the entity type.
	 */
	public boolean method_5753() { return false; }
	public boolean method_5655() { return false; }
	public boolean method_5701() { return false; }
	public boolean method_21749() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public class_3419 method_5634() { return class_3419.field_15254; }
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }

	public final void method_64419(class_1282 source, float amount) {
		if (world instanceof class_3218 serverWorld) { method_64397(serverWorld, source, amount); }
	}

	protected void method_5652(class_2487 nbt) {}
	protected void method_5749(class_2487 nbt) {}

	/**
	 * Saves only subclass data, unlike Minecraft, which also writes position, motion, rotation and
	 * UUID.
	 */
	public class_2487 method_5647(class_2487 nbt) {
		method_5652(nbt);
		return nbt;
	}

	public void method_5651(class_2487 nbt) { method_5749(nbt); }
}
