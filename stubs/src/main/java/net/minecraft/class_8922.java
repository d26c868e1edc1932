// Stand-in: BulbBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

/**
 * Holds only its codec and two properties, with no default state or redstone toggling as in the
 * game.
 */
public class class_8922 extends class_2248 {
	public static final MapCodec<class_8922> field_47080 = method_54094(class_8922::new);
	public static final class_2746 field_47081 = class_2741.field_12484;
	public static final class_2746 field_47082 = class_2741.field_12548;
	public class_8922(class_4970.class_2251 settings) { super(settings); }
	protected MapCodec<? extends class_8922> method_53969() { return field_47080; }
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_47082, field_47081); }
}
