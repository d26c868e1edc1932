// Stand-in: SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_46934 = of("block.copper_bulb.turn_on");
	public static final class_3414 field_46935 = of("block.copper_bulb.turn_off");
	/** a cat sound (the Soulborne Cat's ambient in soul biomes) */
	public static final class_3414 field_14741 = of("entity.cat.purreow");
	/** ENTITY_CAT_AMBIENT */
	public static final class_3414 field_15051 = of("entity.cat.ambient");
	/** a hostile mob sound (the Restless's ambient while awakened) */
	public static final class_3414 field_14993 = of("entity.hostile.ambient");
	/** an ambient soul-sand-valley sound */
	public static final class_6880.class_6883<class_3414> field_23060 = new class_6880.class_6883<>(class_7923.field_41172.key, class_2960.method_60654("ambient.soul_sand_valley.mood"), of("ambient.soul_sand_valley.mood"));
	private static class_3414 of(String id) { return class_3414.method_47908(class_2960.method_60654(id)); }
}
