// Stand-in: Items.
package net.minecraft;

public class class_1802 {
	/** AIR */
	public static final class_1792 field_8162 = register("air", 64);
	/** BLAZE_POWDER */
	public static final class_1792 field_8183 = register("blaze_powder", 64);
	/** POTION */
	public static final class_1792 field_8574 = register("potion", 1);

	private static class_1792 register(String id, int maxCount) {
		return class_2378.method_10230(class_7923.field_41178, class_2960.method_60654(id), new class_1792(new class_1792.class_1793().method_7889(maxCount)));
	}
}
