// Stand-in: StateManager.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2689<O, S> {
	private final S defaultState;
	class_2689(S defaultState) { this.defaultState = defaultState; }
	public S method_11664() { return defaultState; }

	public static class class_2690<O, S> {
		final Map<class_2769<?>, Comparable<?>> properties = new LinkedHashMap<>();

		/**
		 * Duplicates overwrite here, while Minecraft throws on a repeated name.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) { properties.put(property, property.first); }
			return this;
		}
	}
}
