// Stand-in: ServerAdvancementLoader; reads data/<ns>/advancement/<path>.json.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_2989 {
	/**
	 * Rereads the file on each call, returning a new entry each time.
	 */
	public class_8779 method_12896(class_2960 id) {
		JsonObject json = class_6862.read(id.method_12836(), "advancement", id.method_12832());
		return json == null ? null : new class_8779(id, new class_161(json.getAsJsonObject("criteria").keySet()));
	}
}
