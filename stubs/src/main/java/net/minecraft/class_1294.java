// Stand-in: StatusEffects.
package net.minecraft;

public class class_1294 {
	public static final class_6880<class_1291> field_5909 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60654("slowness"), new class_1291(class_4081.field_18272, 0x8BAFE0));
	public static final class_6880<class_1291> field_5921 = class_2378.method_47985(class_7923.field_41174, class_2960.method_60654("instant_damage"), new class_1289(class_4081.field_18272, 0xA9656A) {
		@Override
		public void method_5564(class_3218 world, class_1297 source, class_1297 attacker, class_1309 target, int amplifier, double proximity) {
			// Undead targets are hurt too, unlike Minecraft, which heals them instead.
			target.method_64397(world, world.method_48963().method_48815(source, attacker), (int) (proximity * (6 << amplifier) + 0.5));
		}
	});
}
