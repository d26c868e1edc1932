// Stand-in: ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
	public static int method_7608(class_2586 blockEntity) { return blockEntity instanceof class_1263 inventory ? method_7618(inventory) : 0; }

	/**
	 * A null inventory throws here, while Minecraft returns 0.
	 */
	public static int method_7618(class_1263 inventory) {
		float fill = 0;
		boolean any = false;
		for (int slot = 0; slot < inventory.method_5439(); slot++) {
			class_1799 stack = inventory.method_5438(slot);
			if (!stack.method_7960()) {
				fill += (float) stack.method_7947() / Math.min(inventory.method_5444(), stack.method_7914());
				any = true;
			}
		}
		return (int) Math.floor(fill / inventory.method_5439() * 14.0F) + (any ? 1 : 0);
	}
}
