// Stand-in: NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2487 {
	final Map<String, Object> values = new HashMap<>();
	public void method_10567(String key, byte value) { values.put(key, value); }
	public byte method_10571(String key) { return values.get(key) instanceof Number n ? n.byteValue() : 0; }
	public void method_10575(String key, short value) { values.put(key, value); }
	public short method_10568(String key) { return values.get(key) instanceof Number n ? n.shortValue() : 0; }

	/**
	 * Ignores the type unless it is 99, unlike Minecraft, which matches it.
	 */
	public boolean method_10573(String key, int type) { return type == 99 ? values.get(key) instanceof Number : values.containsKey(key); }
}
