// Stand-in: EntityAttribute.
package net.minecraft;

public class class_1320 {
	private final double fallback;
	/**
	 * The translation key is dropped, unlike Minecraft, which keeps it.
	 */
	protected class_1320(String translationKey, double fallback) { this.fallback = fallback; }
	public double method_45329() { return fallback; }
}
