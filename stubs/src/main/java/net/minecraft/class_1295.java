// Stand-in: AreaEffectCloudEntity; applies its effects once to each living entity in its radius.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Each living entity within the radius gets the effects only once, unlike Minecraft, which waits
 * before the first pass and then reapplies them after a delay.
 */
public class class_1295 extends class_1297 {
	private final List<class_1293> effects = new ArrayList<>();
	private final Set<class_1309> affected = new HashSet<>();
	private float radius = 3.0F, radiusGrowth;
	private int duration = 600;
	private class_1309 owner;
	private class_2394 particle = class_2398.field_11237;

	public class_1295(class_1937 world, double x, double y, double z) {
		super(class_1299.field_6083, world);
		method_5814(x, y, z);
	}

	public void method_5607(class_1309 owner) { this.owner = owner; }
	public void method_5608(class_2394 particle) { this.particle = particle; }
	public float method_5599() { return radius; }
	public void method_5603(float radius) { this.radius = radius; }
	public int method_5605() { return duration; }
	public void method_5604(int duration) { this.duration = duration; }
	public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
	public void method_5610(class_1293 effect) { effects.add(effect); }

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6012 >= duration) {
			method_31472();
			return;
		}
		radius += radiusGrowth;
		if (!(method_37908() instanceof class_3218 world)) { return; }
		world.method_14199(particle, method_23317(), method_23318(), method_23321(), 1, radius, 0, radius, 0);
		for (class_1309 target : world.method_18467(class_1309.class, method_5829().method_1009(radius, 0.5, radius))) {
			double dx = target.method_23317() - method_23317(), dz = target.method_23321() - method_23321();
			if (dx * dx + dz * dz <= radius * radius && affected.add(target)) {
				for (class_1293 effect : effects) {
					if (effect.method_5579().comp_349().method_5561()) {
						effect.method_5579().comp_349().method_5564(world, this, owner, target, effect.method_5578(), 0.5);
					} else {
						target.method_6092(new class_1293(effect.method_5579(), effect.method_5584(), effect.method_5578()));
					}
				}
			}
		}
	}
}
