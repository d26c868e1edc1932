// Stand-in: RegistryKeys.
package net.minecraft;

public class class_7924 {
	/** BLOCK */
	public static final class_5321<class_2378<class_2248>> field_41254 = key("block");
	/** ITEM */
	public static final class_5321<class_2378<class_1792>> field_41197 = key("item");
	/** ENTITY_TYPE */
	public static final class_5321<class_2378<class_1299<?>>> field_41266 = key("entity_type");
	public static final class_5321<class_2378<class_1959>> field_41236 = key("worldgen/biome");
	/** DAMAGE_TYPE */
	public static final class_5321<class_2378<class_8110>> field_42534 = key("damage_type");
	private static <T> class_5321<class_2378<T>> key(String path) { return class_5321.method_29180(class_2960.method_60655("minecraft", path)); }
}
