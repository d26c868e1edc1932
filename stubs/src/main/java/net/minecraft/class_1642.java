// Stand-in: ZombieEntity.
package net.minecraft;

public class class_1642 extends class_1588 {
	public class_1642(class_1299<? extends class_1642> type, class_1937 world) { super(type, world); }
	public boolean method_7211() { return false; }

	/**
	 * Armor and reinforcement chance are left out, unlike Minecraft.
	 */
	public static class_5132.class_5133 method_26940() {
		return class_1588.method_26828().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.23)
				.method_26868(class_5134.field_23721, 3.0);
	}
}
