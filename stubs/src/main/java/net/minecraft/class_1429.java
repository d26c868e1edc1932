// Stand-in: AnimalEntity.
package net.minecraft;

public abstract class class_1429 extends class_1296 {
	protected class_1429(class_1299<? extends class_1429> type, class_1937 world) { super(type, world); }

	/**
	 * Only spawns the baby; Minecraft also resets the parents and drops experience.
	 */
	public void method_24650(class_3218 world, class_1429 other) {
		class_1296 child = method_6573(world, other);
		if (child != null) {
			child.method_7217(true);
			child.method_5814(method_23317(), method_23318(), method_23321());
			world.method_8649(child);
		}
	}
}
