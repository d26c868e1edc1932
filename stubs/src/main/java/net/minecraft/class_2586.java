// Stand-in: BlockEntity.
package net.minecraft;

public abstract class class_2586 {
	private final class_2591<?> type;
	protected final class_2338 field_11867;
	protected class_1937 field_11863;

	/**
	 * Drops the state argument, which Minecraft caches.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
		this.type = type;
		this.field_11867 = pos;
	}

	public class_2591<?> method_11017() { return type; }
	public class_2338 method_11016() { return field_11867; }
	public void method_31662(class_1937 world) { this.field_11863 = world; }
	/**
	 * Empty; Minecraft marks the chunk dirty and updates comparators.
	 */
	public void method_5431() {}
	protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
	protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}

	public final class_2487 method_38244(class_7225.class_7874 registries) {
		class_2487 nbt = new class_2487();
		method_11007(nbt, registries);
		return nbt;
	}

	public final void method_58690(class_2487 nbt, class_7225.class_7874 registries) { method_11014(nbt, registries); }
}
