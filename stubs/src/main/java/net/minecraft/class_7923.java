// Stand-in: Registries.
package net.minecraft;

public class class_7923 {
	public static final class_2378<class_2248> field_41175 = new class_2378<>(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = new class_2378<>(class_7924.field_41197);
	public static final class_2378<class_1299<?>> field_41177 = new class_2378<>(class_7924.field_41266);
	public static final class_2378<class_2591<?>> field_41181 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("block_entity_type")));
	public static final class_2378<class_1291> field_41174 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("mob_effect")));
	public static final class_2378<class_3414> field_41172 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("sound_event")));
	public static final class_2378<class_1320> field_41190 = new class_2378<>(class_5321.method_29180(class_2960.method_60654("attribute")));
}
