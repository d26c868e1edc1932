// Stand-in: RegistryAccess; enchantments read from data/<ns>/enchantment/<path>.json.
package net.minecraft.core;

import java.util.Optional;
import net.minecraft.class_6862;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess implements HolderLookup.Provider {
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
		// Ignores the registry argument and treats every key as an enchantment file.
		return key -> (Optional<Holder.Reference<T>>) (Optional<?>) Optional.ofNullable(class_6862.read(key.location().getNamespace(), "enchantment", key.location().getPath()))
				.map(json -> new Holder.Reference<>((ResourceKey<Enchantment>) (ResourceKey<?>) key, new Enchantment(json.get("max_level").getAsInt())));
	}
}
