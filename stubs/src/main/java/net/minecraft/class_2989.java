// Stand-in: Minecraft's ServerAdvancementLoader; reads data/<ns>/advancement/<path>.json.
package net.minecraft;

import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_2989 {
	public class_8779 method_12896(class_2960 id) {
		String file = "data/" + id.method_12836() + "/advancement/" + id.method_12832() + ".json";
		try (InputStream in = class_2989.class.getClassLoader().getResourceAsStream(file)) {
			if (in == null) { return null; }
			var criteria = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria");
			return new class_8779(id, new class_161(criteria.keySet()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + file, e);
		}
	}
}
