// Stand-in: PassiveEntity.
package net.minecraft;

/**
 * No breeding age is tracked here, unlike Minecraft.
 */
public abstract class class_1296 extends class_1314 {
	protected class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
	public abstract class_1296 method_6573(class_3218 world, class_1296 other);
}
