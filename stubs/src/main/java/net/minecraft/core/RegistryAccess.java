// Stand-in: Minecraft's RegistryAccess; enchantments read from data/<ns>/enchantment/<path>.json.
package net.minecraft.core;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Optional;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.enchantment.Enchantment;

public class RegistryAccess implements HolderLookup.Provider {
	@SuppressWarnings("unchecked")
	public <T> HolderLookup.RegistryLookup<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registry) {
		if (!registry.equals(Registries.ENCHANTMENT)) { throw new IllegalStateException("Missing registry " + registry.location()); }
		return key -> (Optional<Holder.Reference<T>>) (Optional<?>) read(key.location().getNamespace(), key.location().getPath())
				.map(json -> new Holder.Reference<>((ResourceKey<Enchantment>) (ResourceKey<?>) key, new Enchantment(json.get("max_level").getAsInt())));
	}

	private static Optional<JsonObject> read(String namespace, String path) {
		String file = "data/" + namespace + "/enchantment/" + path + ".json";
		try (InputStream in = RegistryAccess.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? Optional.empty() : Optional.of(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
