// Stand-in: ModelData.
package net.minecraft;

public class class_5609 {
	private final class_5610 root = new class_5610(java.util.List.of());

	public class_5610 method_32111() { return root; }
}
