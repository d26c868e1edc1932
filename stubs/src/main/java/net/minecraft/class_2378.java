// Stand-in: Registry.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_2378<T> {
	final class_5321<? extends class_2378<T>> key;
	final Map<class_2960, T> byId = new LinkedHashMap<>();
	final Map<T, class_6880.class_6883<T>> entries = new LinkedHashMap<>();
	public class_2378(class_5321<? extends class_2378<T>> key) { this.key = key; }

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		method_47985(registry, id, entry);
		return entry;
	}

	public static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
		class_6880.class_6883<T> reference = new class_6880.class_6883<>(registry.key, id, entry);
		// Registering an id again replaces the entry; Minecraft rejects duplicate ids.
		registry.byId.put(id, entry);
		registry.entries.put(entry, reference);
		return reference;
	}

	public T method_10223(class_2960 id) { return byId.get(id); }
	public class_2960 method_10221(T entry) { return entries.containsKey(entry) ? entries.get(entry).id() : null; }
	public class_6880<T> method_47983(T entry) { return entries.containsKey(entry) ? entries.get(entry) : new class_6880.class_6883<>(key, null, entry); }
	public Set<class_2960> method_10235() { return byId.keySet(); }
}
