// Stand-in: Minecraft's TagKey.; members read from data/<ns>/tags/<registry>/<path>.json.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public record class_6862<T>(class_5321<? extends class_2378<T>> registry, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }

	static boolean holds(class_6862<?> tag, class_2960 id) {
		return members(tag.registry.method_29177().method_12832(), tag.comp_327, new HashSet<>()).contains(id);
	}

	private static Set<class_2960> members(String registryPath, class_2960 tag, Set<class_2960> seen) {
		Set<class_2960> members = new HashSet<>();
		if (!seen.add(tag)) { return members; }
		String file = "data/" + tag.method_12836() + "/tags/" + registryPath + "/" + tag.method_12832() + ".json";
		try {
			Enumeration<URL> urls = class_6862.class.getClassLoader().getResources(file);
			while (urls.hasMoreElements()) {
				try (InputStreamReader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String entry = value.isJsonObject() ? value.getAsJsonObject().get("id").getAsString() : value.getAsString();
						if (entry.startsWith("#")) { members.addAll(members(registryPath, class_2960.method_60654(entry.substring(1)), seen)); } else {
							members.add(class_2960.method_60654(entry));
						}
					}
				}
			}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read tag " + file, e);
		}
		return members;
	}
}
