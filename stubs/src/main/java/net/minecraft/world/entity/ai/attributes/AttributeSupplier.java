// Stand-in: AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;

public class AttributeSupplier {
	private final Map<Holder<Attribute>, Double> values;
	private AttributeSupplier(Map<Holder<Attribute>, Double> values) { this.values = values; }
	public static Builder builder() { return new Builder(); }

	public Map<Holder<Attribute>, AttributeInstance> instances() {
		Map<Holder<Attribute>, AttributeInstance> instances = new HashMap<>();
		values.forEach((attribute, value) -> instances.put(attribute, new AttributeInstance(value)));
		return instances;
	}

	public static class Builder {
		private final Map<Holder<Attribute>, Double> values = new HashMap<>();

		public Builder add(Holder<Attribute> attribute) {
			values.put(attribute, attribute.value().getDefaultValue());
			return this;
		}

		public AttributeSupplier build() { return new AttributeSupplier(new HashMap<>(values)); }
	}
}
