// Stand-in: TargetPredicate.
package net.minecraft;

public class class_4051 {
	public interface class_10254 {
		boolean method_18303(class_1309 target, class_3218 world);
	}
}
