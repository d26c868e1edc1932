// Stand-in: FireballEntity; removed on a hit (no explosion).
package net.minecraft;

public class class_1674 extends class_3855 {
	private final int explosionPower;

	public class_1674(class_1299<? extends class_1674> type, class_1937 world) {
		super(type, world);
		this.explosionPower = 1;
	}

	public class_1674(class_1937 world, class_1309 owner, class_243 velocity, int explosionPower) {
		super(class_1299.field_6066, owner, velocity, world);
		this.explosionPower = explosionPower;
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		if (!method_37908().field_9236) { method_31472(); }
	}
}
