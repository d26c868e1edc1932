// Stand-in: BlockState.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public final class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;

	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	public boolean method_26164(class_6862<class_2248> tag) { return class_7923.field_41175.method_47983(block).method_40220(tag); }
	public class_265 method_26220(class_1922 world, class_2338 pos) { return block.method_9549(this, world, pos, class_3726.method_16194()); }

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }

	/**
	 * Makes a new state each call; Minecraft returns one shared instance per combination.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new class_2680(block, copy);
	}

	@Override
	public boolean equals(Object o) { return o instanceof class_2680 other && other.block == block && other.values.equals(values); }

	@Override
	public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
}
