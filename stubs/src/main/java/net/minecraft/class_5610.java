// Stand-in: ModelPartData.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
	private final List<class_630.Cuboid> cuboids;
	private final Map<String, class_5610> children = new LinkedHashMap<>();

	class_5610(List<class_630.Cuboid> cuboids) { this.cuboids = cuboids; }

	/**
	 * The transform is dropped, so children keep no pivot.
	 */
	public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
		class_5610 child = new class_5610(builder.cuboids);
		children.put(name, child);
		return child;
	}

	class_630 createPart() {
		Map<String, class_630> parts = new LinkedHashMap<>();
		children.forEach((name, child) -> parts.put(name, child.createPart()));
		return new class_630(cuboids, parts);
	}
}
