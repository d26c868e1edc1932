// Stand-in: DefaultAttributeContainer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5132 {
	private final Map<class_6880<class_1320>, Double> values;
	private class_5132(Map<class_6880<class_1320>, Double> values) { this.values = values; }
	public static class_5133 method_26861() { return new class_5133(); }

	Map<class_6880<class_1320>, class_1324> instances() {
		Map<class_6880<class_1320>, class_1324> instances = new HashMap<>();
		values.forEach((attribute, value) -> instances.put(attribute, new class_1324(value)));
		return instances;
	}

	public static class class_5133 {
		private final Map<class_6880<class_1320>, Double> values = new HashMap<>();

		public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
			values.put(attribute, baseValue);
			return this;
		}

		public class_5133 method_26867(class_6880<class_1320> attribute) { return method_26868(attribute, attribute.comp_349().method_45329()); }
		public class_5132 method_26866() { return new class_5132(new HashMap<>(values)); }
	}
}
