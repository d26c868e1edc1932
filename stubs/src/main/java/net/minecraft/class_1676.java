// Stand-in: ProjectileEntity; flies along its velocity and hits the first entity or block on its way.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;
	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
	public void method_7432(class_1297 owner) { this.owner = owner; }
	public class_1297 method_24921() { return owner; }
	public boolean method_34714(class_1297 entity) { return owner != null && owner == entity; }
	/**
	 * Empty here; Minecraft passes entity and block hits to their own handlers.
	 */
	protected void method_7488(class_239 hitResult) {}

	@Override
	public void method_5773() {
		super.method_5773();
		class_238 path = method_5829().method_997(method_18798());
		for (class_1297 entity : method_37908().method_8333(this, path, e -> e != owner && e instanceof class_1309)) {
			method_7488(new class_3966(entity));
			return;
		}
		class_243 next = method_19538().method_1019(method_18798());
		class_2338 pos = class_2338.method_49637(next.field_1352, next.field_1351, next.field_1350);
		if (!method_37908().method_8320(pos).method_26220(method_37908(), pos).method_1110()) {
			// Always reports the top side, not the face actually struck.
			method_7488(new class_3965(next, class_2350.field_11036, pos, false));
			return;
		}
		method_5814(next.field_1352, next.field_1351, next.field_1350);
	}
}
