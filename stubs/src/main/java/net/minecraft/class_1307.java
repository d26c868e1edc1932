// Stand-in: FlyingEntity.
package net.minecraft;

/**
 * No flying movement is added here, unlike Minecraft.
 */
public abstract class class_1307 extends class_1308 {
	protected class_1307(class_1299<? extends class_1307> type, class_1937 world) { super(type, world); }
}
