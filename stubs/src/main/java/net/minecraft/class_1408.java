// Stand-in: EntityNavigation.
package net.minecraft;

public class class_1408 {
	/**
	 * Has no path to clear, unlike Minecraft's.
	 */
	public void method_6340() {}
}
