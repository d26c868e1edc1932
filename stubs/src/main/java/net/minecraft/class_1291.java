// Stand-in: Minecraft's StatusEffect..
package net.minecraft;

public class class_1291 {
	private final class_4081 category;
	private final int color;

	protected class_1291(class_4081 category, int color) {
		this.category = category;
		this.color = color;
	}

	public class_4081 method_18792() { return category; }
	public int method_5556() { return color; }
	public boolean method_5561() { return false; }
	public void method_5564(class_3218 world, class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {}
}
