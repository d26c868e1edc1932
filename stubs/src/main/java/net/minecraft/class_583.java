// Stand-in: EntityModel.
package net.minecraft;

public abstract class class_583<S extends class_10017> {
	protected final class_630 field_52932;
	protected class_583(class_630 root) { this.field_52932 = root; }
	public class_630 method_63512() { return field_52932; }
	public void method_2819(S state) {}
}
