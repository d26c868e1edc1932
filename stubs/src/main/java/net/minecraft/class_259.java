// Stand-in: VoxelShapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_259 {
	private static final class_265 EMPTY = new class_265(List.of());
	private static final class_265 FULL_CUBE = new class_265(List.of(new class_238(0, 0, 0, 1, 1, 1)));
	public static class_265 method_1073() { return EMPTY; }
	public static class_265 method_1077() { return FULL_CUBE; }

	/**
	 * Concatenates box lists, keeping overlaps, where Minecraft merges the shapes.
	 */
	public static class_265 method_1084(class_265 first, class_265 second) {
		List<class_238> boxes = new ArrayList<>(first.method_1090());
		boxes.addAll(second.method_1090());
		return new class_265(boxes);
	}
}
