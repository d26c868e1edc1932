// Stand-in: MathHelper.
package net.minecraft;

public class class_3532 {
	public static final float field_29848 = 57.295776F; // DEGREES_PER_RADIAN
	/**
	 * Math.atan2 is exact here; Minecraft's own atan2 is a table-based approximation.
	 */
	public static double method_15349(double y, double x) { return Math.atan2(y, x); }
	public static int method_15384(double value) { return (int) Math.ceil(value); }
}
