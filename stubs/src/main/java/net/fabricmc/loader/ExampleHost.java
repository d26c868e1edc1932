// The example host, standing in for Fabric Loader and the game: runs the entrypoints of fabric.mod.json once,
// prints what the mod registered, then runs a server with one world.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Map;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.MinecraftServer;

public final class ExampleHost {
	private static String modId;

	public static synchronized String load() throws Exception {
		if (modId == null) {
			JsonObject mod = JsonParser.parseReader(new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"))).getAsJsonObject();
			// Runs sides in the order fabric.mod.json lists them and treats any non-main
			// initializer as a client one; Fabric Loader runs every main entrypoint before any
			// client one, chosen by key.
			for (var side : mod.getAsJsonObject("entrypoints").entrySet()) {
				for (JsonElement entrypoint : side.getValue().getAsJsonArray()) {
					Object initializer = Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
					if (initializer instanceof ModInitializer main) {
						main.onInitialize();
					} else {
						((ClientModInitializer) initializer).onInitializeClient();
					}
				}
			}
			modId = mod.get("id").getAsString();
		}
		return modId;
	}

	public static void main(String[] args) throws Exception {
		String id = load();
		Map<String, class_2378<?>> registries = Map.of("block", class_7923.field_41175, "block_entity_type", class_7923.field_41181,
				"item", class_7923.field_41178, "mob_effect", class_7923.field_41174, "sound_event", class_7923.field_41172, "entity_type", class_7923.field_41177);
		registries.forEach((name, registry) -> registry.method_10235().stream().filter(key -> key.method_12836().equals(id))
				.forEach(key -> System.out.println(name + " " + key)));
		BuiltInRegistries.ATTRIBUTE.keySet().forEach(key -> System.out.println("attribute " + key));
		int ticks = args.length > 0 ? Integer.parseInt(args[0]) : 200;
		MinecraftServer server = new MinecraftServer();
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
		System.out.println("Ran the server for " + ticks + " ticks");
	}
}
