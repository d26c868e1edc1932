// Stand-in: StatusEffect.
package net.minecraft;

public class class_1291 {
	/**
	 * Category and color are dropped here, unlike Minecraft, which keeps both.
	 */
	protected class_1291(class_4081 category, int color) {}
	public boolean method_5561() { return false; }
	public void method_5564(class_3218 world, class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {}
}
