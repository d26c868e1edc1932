// Stand-in: Hoglin.
package net.minecraft;

public interface class_5137 {
	int method_24657();
}
