// Stand-in: MatrixStack.
package net.minecraft;

public class class_4587 {
	/**
	 * No matrix stack is kept, so push and pop save nothing.
	 */
	public void method_22903() {}
	public void method_22909() {}
}
