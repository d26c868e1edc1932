// Stand-in: AbstractFireballEntity.
package net.minecraft;

public abstract class class_3855 extends class_1668 implements class_3856 {
	protected class_3855(class_1299<? extends class_3855> type, class_1937 world) { super(type, world); }

	protected class_3855(class_1299<? extends class_3855> type, class_1309 owner, class_243 velocity, class_1937 world) {
		super(type, owner, velocity, world);
	}

	/**
	 * Always empty in this stub; the game's fireball returns its item stack.
	 */
	public class_1799 method_7495() { return class_1799.field_8037; }
}
