// Stand-in: EntityRenderer.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
	protected class_897(class_5617.class_5618 context) {}
	public abstract S method_55269();
	/**
	 * Sets only the age; the game's method fills much more state.
	 */
	public void method_62354(T entity, S state, float tickDelta) { state.field_53328 = entity.field_6012 + tickDelta; }
	public void method_3936(S state, class_4587 matrices, class_4597 vertexConsumers, int light) {}
}
