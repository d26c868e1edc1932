// Stand-in: TrackTargetGoal.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1405 extends class_1352 {
	protected final class_1308 field_6660;

	protected class_1405(class_1308 mob) {
		this.field_6660 = mob;
		method_6265(EnumSet.of(class_4134.field_18408));
	}

	/**
	 * Skips Minecraft's team, follow-range and sight checks.
	 */
	@Override
	public boolean method_6266() {
		class_1309 target = field_6660.method_5968();
		return target != null && !target.method_31481() && target.method_6032() > 0 && field_6660.method_18395(target);
	}

	@Override
	public void method_6270() { field_6660.method_5980(null); }
}
