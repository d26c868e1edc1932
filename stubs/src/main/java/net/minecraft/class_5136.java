// Stand-in: ZoglinEntity.
package net.minecraft;

public class class_5136 {
	public static class_5132.class_5133 method_26937() {
		// Omits the knockback values the game's builder also adds.
		return class_1588.method_26828().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.3)
				.method_26868(class_5134.field_23721, 6.0);
	}
}
