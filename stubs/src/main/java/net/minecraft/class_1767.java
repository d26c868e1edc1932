// Stand-in: DyeColor; mixColors: equal colours stay, else one of the two at random.
package net.minecraft;

public enum class_1767 {
	/** BLUE */
	field_7966,
	field_7964;
	public int method_7789() { return ordinal(); }

	public static class_1767 method_65355(class_3218 world, class_1767 first, class_1767 second) {
		return first == second || world.field_9229.method_43056() ? first : second;
	}
}
