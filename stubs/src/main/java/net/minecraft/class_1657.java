// Stand-in: PlayerEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

public class class_1657 extends class_1309 {
	public final Map<class_2960, Integer> stats = new HashMap<>();
	private final class_1661 inventory = new class_1661();
	public class_1703 field_7512;
	public class_1657(class_1937 world) { super(class_1299.field_6097, world); }

	public static class_5132.class_5133 method_26956() {
		return class_1309.method_26827().method_26868(class_5134.field_23721, 1.0).method_26868(class_5134.field_23719, 0.1);
	}

	public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }

	/**
	 * Always uses id 1, unlike Minecraft's server player, which advances the id with each screen.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		field_7512 = factory.createMenu(1, inventory, this);
		return field_7512 == null ? OptionalInt.empty() : OptionalInt.of(1);
	}
}
