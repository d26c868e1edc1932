// Stand-in: MatrixStack.
package net.minecraft;

public class class_4587 {
	public int depth;
	public void method_22903() { depth++; }

	public void method_22909() {
		if (depth-- == 0) { throw new IllegalStateException("Pop of an empty matrix stack"); }
	}
}
