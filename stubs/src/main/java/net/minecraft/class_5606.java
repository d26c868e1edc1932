// Stand-in: ModelPartBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5606 {
	final List<class_630.Cuboid> cuboids = new ArrayList<>();

	public static class_5606 method_32108() { return new class_5606(); }
	/**
	 * Ignores the texture offset that Minecraft's builder records.
	 */
	public class_5606 method_32101(int u, int v) { return this; }

	public class_5606 method_32097(float x, float y, float z, float sizeX, float sizeY, float sizeZ) {
		cuboids.add(new class_630.Cuboid(x, y, z, x + sizeX, y + sizeY, z + sizeZ));
		return this;
	}
}
