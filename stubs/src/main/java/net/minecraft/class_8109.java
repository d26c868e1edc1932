// Stand-in: DamageSources.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48820() { return of("hot_floor", null, null); }
	public class_1282 method_48830() { return of("generic", null, null); }
	public class_1282 method_48812(class_1309 attacker) { return of("mob_attack", attacker, attacker); }
	public class_1282 method_48802(class_1657 attacker) { return of("player_attack", attacker, attacker); }
	public class_1282 method_48815(class_1297 source, class_1297 attacker) { return of("indirect_magic", source, attacker); }
	/**
	 * A null attacker still gives the fireball type here; Minecraft switches to
	 * unattributed_fireball.
	 */
	public class_1282 method_48804(class_3855 fireball, class_1297 attacker) { return of("fireball", fireball, attacker); }

	private static class_1282 of(String type, class_1297 source, class_1297 attacker) {
		return new class_1282(class_2960.method_60654(type), source, attacker);
	}
}
