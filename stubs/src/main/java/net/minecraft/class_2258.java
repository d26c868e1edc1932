// Stand-in: BubbleColumnBlock; water above soul sand or a bubble column becomes a bubble column.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2258 extends class_2248 {
	public class_2258(class_4970.class_2251 settings) { super(settings); }
	protected MapCodec<class_2258> method_53969() { return method_54094(class_2258::new); }

	public static void method_34268(class_1936 world, class_2338 pos, class_2680 state) {
		if (world.method_8320(pos).method_27852(class_2246.field_10382) && (state.method_27852(class_2246.field_10114) || state.method_27852(class_2246.field_10422))) { world.method_8652(pos, class_2246.field_10422.method_9564(), 2); }
	}
}
