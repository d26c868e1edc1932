// Stand-in: ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2394 field_22246 = new Type("soul_fire_flame");
	/** the falling smoke/ash particle of the Blazt trail */
	public static final class_2394 field_11237 = new Type("smoke");

	record Type(String id) implements class_2394 {
	}
}
