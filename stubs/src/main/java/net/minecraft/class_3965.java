// Stand-in: BlockHitResult.
package net.minecraft;

public class class_3965 extends class_239 {
	/**
	 * Keeps none of its arguments, unlike the game's hit result.
	 */
	public class_3965(class_243 hitPos, class_2350 side, class_2338 pos, boolean insideBlock) {}
	public class_240 method_17783() { return class_240.field_1332; }
}
