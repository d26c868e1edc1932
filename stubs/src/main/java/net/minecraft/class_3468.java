// Stand-in: Stats.
package net.minecraft;

public class class_3468 {
	public static final class_2960 field_15407 = class_2960.method_60654("interact_with_brewingstand");
}
