// Stand-in: Blocks.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2246 {
	/** AIR */
	public static final class_2248 field_10124 = register("air", class_4970.class_2251.method_9637().method_9634());
	/**
	 * Water here is a plain shapeless block, not a fluid block as in Minecraft.
	 */
	public static final class_2248 field_10382 = register("water", class_4970.class_2251.method_9637().method_9634());
	/** BUBBLE_COLUMN */
	public static final class_2248 field_10422 = class_2378.method_10230(class_7923.field_41175, class_2960.method_60654("bubble_column"), new class_2258(class_4970.class_2251.method_9637().method_9634()));
	/** SOUL_SAND */
	public static final class_2248 field_10114 = register("soul_sand", class_4970.class_2251.method_9637());
	public static final class_2248 field_10002 = register("redstone_block", class_4970.class_2251.method_9637());

	private static class_2248 register(String id, class_4970.class_2251 settings) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60654(id), new class_2248(settings) {
			protected MapCodec<? extends class_2248> method_53969() { return null; }
		});
	}
}
