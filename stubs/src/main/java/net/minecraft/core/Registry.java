// Stand-in: Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, Holder.Reference<T>> entries = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <T> Holder.Reference<T> registerForHolder(Registry<T> registry, ResourceLocation id, T value) {
		Holder.Reference<T> reference = new Holder.Reference<>(ResourceKey.create(registry.key, id), value);
		// A repeated id silently replaces the entry here, while the game's registries reject
		// duplicate keys.
		registry.entries.put(id, reference);
		return reference;
	}

	public Iterable<ResourceLocation> keySet() { return entries.keySet(); }
}
