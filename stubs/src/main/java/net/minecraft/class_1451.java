// Stand-in: CatEntity.
package net.minecraft;

public class class_1451 extends class_1321 {
	private class_6880<class_7375> variant = class_6880.method_40223(new class_7375("tabby"));
	private class_1767 collarColor = class_1767.field_7964;
	public class_1451(class_1299<? extends class_1451> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_26881() {
		return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.3)
				.method_26868(class_5134.field_23721, 3.0);
	}

	public class_6880<class_7375> method_47843() { return variant; }
	public void method_47842(class_6880<class_7375> variant) { this.variant = variant; }
	public class_1767 method_16096() { return collarColor; }
	public void method_16094(class_1767 color) { this.collarColor = color; }

	@Override
	protected class_3414 method_5994() { return class_3417.field_15051; }

	/**
	 * Gives a plain untamed child, unlike Minecraft, which copies a tamed parent's owner and takes
	 * a parent's variant.
	 */
	@Override
	public class_1451 method_6573(class_3218 world, class_1296 other) { return class_1299.field_16281.method_5883(world, class_3730.field_16466); }
}
