// Stand-in: LivingEntity.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	private final Map<class_6880<class_1320>, class_1324> attributes;
	private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
	private float health;
	private class_1309 attacker;
	public float field_6283;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
		attributes = class_5135.method_26873(type).instances();
		health = method_6063();
	}

	public static class_5132.class_5133 method_26827() {
		return class_5132.method_26861().method_26867(class_5134.field_23716).method_26867(class_5134.field_23719);
	}

	public class_1324 method_5996(class_6880<class_1320> attribute) { return attributes.get(attribute); }

	public double method_45325(class_6880<class_1320> attribute) { return attributes.get(attribute).method_6194(); }

	public float method_6032() { return health; }
	public float method_6063() { return (float) method_45325(class_5134.field_23716); }
	public class_1309 method_6065() { return attacker; }

	/**
	 * Always replaces any existing instance and reports success, unlike Minecraft, which keeps a
	 * stronger or longer one and skips targets immune to the effect.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.method_5579(), effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
	public class_1293 method_6112(class_6880<class_1291> effect) { return effects.get(effect); }
	public boolean method_6016(class_6880<class_1291> effect) { return effects.remove(effect) != null; }

	public boolean method_5679(class_3218 world, class_1282 source) {
		return method_31481() || method_5655() && !source.method_48789(class_8103.field_42242) || method_5753() && source.method_48789(class_8103.field_42246);
	}

	/**
	 * No armor, hit cooldown or death handling, unlike Minecraft, which reduces the amount by
	 * armor and briefly blocks weaker repeat hits.
	 */
	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		if (method_5679(world, source) || health <= 0) { return false; }
		health = Math.max(0, health - amount);
		if (source.method_5529() instanceof class_1309 living) { attacker = living; }
		return true;
	}

	public boolean method_6121(class_3218 world, class_1297 target) { return false; }
	public boolean method_18395(class_1309 target) { return target != this && target.health > 0; }

	/**
	 * Samples points a quarter block apart rather than casting a ray as Minecraft does, with no
	 * range limit.
	 */
	public boolean method_6057(class_1297 other) {
		class_243 from = new class_243(method_23317(), method_23323(0.85), method_23321());
		class_243 to = new class_243(other.method_23317(), other.method_23323(0.85), other.method_23321());
		int steps = (int) Math.ceil(to.method_1020(from).method_1033() * 4);
		for (int i = 1; i < steps; i++) {
			class_243 point = from.method_1019(to.method_1020(from).method_1021((double) i / steps));
			class_2338 pos = class_2338.method_49637(point.field_1352, point.field_1351, point.field_1350);
			if (!method_37908().method_8320(pos).method_26220(method_37908(), pos).method_1110()) { return false; }
		}
		return true;
	}

	@Override
	public void method_5636(float bodyYaw) { this.field_6283 = bodyYaw; }

	public void method_56078(class_3414 sound) {
		if (sound != null && !method_5701()) {
			method_37908().method_43128(null, method_23317(), method_23318(), method_23321(), sound, method_5634(), method_6107(), 1.0F);
		}
	}

	protected float method_6107() { return 1.0F; }
	protected class_3414 method_6011(class_1282 source) { return null; }
	protected class_3414 method_6002() { return null; }

	@Override
	public void method_5773() {
		super.method_5773();
		effects.values().removeIf(effect -> !effect.tick());
		method_6023();
		method_6091(method_18798());
	}

	protected void method_6023() {}
	public void method_6091(class_243 movementInput) {
		method_5784(class_1313.field_6308, movementInput);
		method_18799(method_18798().method_1021(0.91));
	}
}
