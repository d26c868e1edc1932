// Stand-in: ZombifiedPiglinEntity.
package net.minecraft;

import java.util.UUID;

public class class_1590 extends class_1642 implements class_5354 {
	private int angerTime;
	private UUID angryAt;
	public class_1590(class_1299<? extends class_1590> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_26941() {
		return class_1642.method_26940().method_26868(class_5134.field_23719, 0.23).method_26868(class_5134.field_23721, 5.0);
	}

	public int method_29507() { return angerTime; }
	public void method_29514(int angerTime) { this.angerTime = angerTime; }
	public UUID method_29508() { return angryAt; }
	public void method_29513(UUID angryAt) { this.angryAt = angryAt; }
	/**
	 * Always 400 ticks, unlike Minecraft, which picks a random time from a range.
	 */
	public void method_29509() { angerTime = 400; }
}
