// Stand-in: EntityModelLayers.
package net.minecraft;

public class class_5602 {
	/** BLAZE */
	public static final class_5601 field_27684 = layer("blaze", "main");
	/** ZOMBIFIED_PIGLIN */
	public static final class_5601 field_27647 = layer("zombified_piglin", "main");
	/** ZOMBIFIED_PIGLIN_BABY */
	public static final class_5601 field_53001 = layer("zombified_piglin_baby", "main");
	public static final class_5601 field_27648 = layer("zombified_piglin", "inner_armor");
	public static final class_5601 field_27649 = layer("zombified_piglin", "outer_armor");
	public static final class_5601 field_53002 = layer("zombified_piglin_baby", "inner_armor");
	public static final class_5601 field_53003 = layer("zombified_piglin_baby", "outer_armor");
	private static class_5601 layer(String id, String name) { return new class_5601(class_2960.method_60654(id), name); }
}
