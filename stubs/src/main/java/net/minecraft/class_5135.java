// Stand-in: DefaultAttributeRegistry.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5135 {
	/**
	 * Covers only two entity types and is mutable, unlike the game's fixed map.
	 */
	public static final Map<class_1299<?>, class_5132> field_23730 = new HashMap<>(Map.of(
			class_1299.field_6097, class_1657.method_26956().method_26866(),
			class_1299.field_16281, class_1451.method_26881().method_26866()));
	public static class_5132 method_26873(class_1299<?> type) { return field_23730.get(type); }
}
