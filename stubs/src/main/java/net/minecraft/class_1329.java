// Stand-in: ClampedEntityAttribute.
package net.minecraft;

public class class_1329 extends class_1320 {
	/**
	 * Min and max are dropped, unlike Minecraft, which clamps values to them.
	 */
	public class_1329(String translationKey, double fallback, double min, double max) { super(translationKey, fallback); }
}
