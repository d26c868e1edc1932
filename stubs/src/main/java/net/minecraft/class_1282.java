// Stand-in: DamageSource.
package net.minecraft;

public class class_1282 {
	private final class_2960 type;
	private final class_1297 source;
	private final class_1297 attacker;

	public class_1282(class_2960 type, class_1297 source, class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	public class_1297 method_5526() { return source; }
	public class_1297 method_5529() { return attacker; }
	public boolean method_48789(class_6862<class_8110> tag) { return class_6862.holds(tag, type); }
}
