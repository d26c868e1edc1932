// Stand-in: EntityTypeTags.
package net.minecraft;

public class class_3483 {
	/** the entity-type tag whose members soul fire spares */
	public static final class_6862<class_1299<?>> field_46232 = class_6862.method_40092(class_7924.field_41266, class_2960.method_60654("immune_to_soul_fire"));
}
