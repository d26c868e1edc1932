// Stand-in: Properties.
package net.minecraft;

public class class_2741 {
	public static final class_2746 field_12554 = class_2746.method_11825("has_bottle_0");
	public static final class_2746 field_12500 = class_2746.method_11825("has_bottle_1");
	public static final class_2746 field_12531 = class_2746.method_11825("has_bottle_2");
	/** POWERED */
	public static final class_2746 field_12484 = class_2746.method_11825("powered");
	/** LIT */
	public static final class_2746 field_12548 = class_2746.method_11825("lit");
}
