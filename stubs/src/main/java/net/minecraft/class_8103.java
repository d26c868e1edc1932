// Stand-in: DamageTypeTags.
package net.minecraft;

public class class_8103 {
	public static final class_6862<class_8110> field_42242 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60654("bypasses_invulnerability"));
	/** IS_FIRE */
	public static final class_6862<class_8110> field_42246 = class_6862.method_40092(class_7924.field_42534, class_2960.method_60654("is_fire"));
}
