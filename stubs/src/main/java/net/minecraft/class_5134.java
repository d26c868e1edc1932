// Stand-in: EntityAttributes.
package net.minecraft;

public class class_5134 {
	public static final class_6880<class_1320> field_23716 = register("max_health", 20.0);
	public static final class_6880<class_1320> field_23717 = register("follow_range", 32.0);
	public static final class_6880<class_1320> field_23719 = register("movement_speed", 0.7);
	public static final class_6880<class_1320> field_23721 = register("attack_damage", 2.0);
	/** the attribute added in 1.21 that the Restless sets to 1.0 */
	public static final class_6880<class_1320> field_47761 = register("step_height", 0.6);

	private static class_6880<class_1320> register(String id, double fallback) {
		// Every attribute gets the range 0 to 1024 here, unlike the game's per-attribute limits.
		return class_2378.method_47985(class_7923.field_41190, class_2960.method_60654(id), new class_1329("attribute.name." + id, fallback, 0, 1024));
	}
}
