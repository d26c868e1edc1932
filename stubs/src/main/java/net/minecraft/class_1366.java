// Stand-in: MeleeAttackGoal; attacks a target in reach every 20 ticks.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
	protected final class_1314 field_6503;
	private int cooldown;

	public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
		this.field_6503 = mob;
		method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
	}

	@Override
	public boolean method_6264() {
		class_1309 target = field_6503.method_5968();
		return target != null && target.method_6032() > 0;
	}

	/**
	 * Never paths toward the target, unlike Minecraft, which chases it before striking.
	 */
	@Override
	public void method_6268() {
		class_1309 target = field_6503.method_5968();
		if (--cooldown <= 0 && target != null && field_6503.method_5858(target) <= 4.0 && field_6503.method_37908() instanceof class_3218 world) {
			field_6503.method_6121(world, target);
			cooldown = 20;
		}
	}
}
