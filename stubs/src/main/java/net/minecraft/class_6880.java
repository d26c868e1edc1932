// Stand-in: RegistryEntry.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();
	boolean method_40220(class_6862<T> tag);
	static <T> class_6880<T> method_40223(T value) { return new class_6883<>(class_2960.method_60654("direct"), null, value); }

	record class_6883<T>(class_2960 registry, class_2960 id, T comp_349) implements class_6880<T> {
		public class_6883(class_5321<? extends class_2378<T>> registry, class_2960 id, T value) { this(registry.method_29177(), id, value); }

		public boolean method_40220(class_6862<T> tag) {
			// Membership comes from class_6862.holds by id, not from tags bound to the entry as in
			// Minecraft.
			return id != null && tag.registry().method_29177().equals(registry) && class_6862.holds(tag, id);
		}
	}
}
