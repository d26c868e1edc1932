// Stand-in: TagKey; members read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

	static boolean holds(class_6862<?> tag, class_2960 id) {
		JsonObject json = read(tag.comp_327.method_12836(), "tags/" + tag.registry.method_29177().method_12832(), tag.comp_327.method_12832());
		// Only plain id strings match; entries naming other tags with # or written as objects
		// never do, though the game resolves both.
		return json != null && json.getAsJsonArray("values").contains(new JsonPrimitive(id.toString()));
	}

	/** Reads data/<namespace>/<kind>/<path>.json from the classpath; null where there is none. */
	public static JsonObject read(String namespace, String kind, String path) {
		try (InputStream in = class_6862.class.getClassLoader().getResourceAsStream("data/" + namespace + "/" + kind + "/" + path + ".json")) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
