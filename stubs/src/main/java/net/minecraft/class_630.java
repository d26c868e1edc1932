// Stand-in: ModelPart; render sends its cuboids' vertices to the consumer (no drawing).
package net.minecraft;

import java.util.List;
import java.util.Map;

public final class class_630 {
	public record Cuboid(float x1, float y1, float z1, float x2, float y2, float z2) {}
	private final List<Cuboid> cuboids;
	private final Map<String, class_630> children;

	public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
		this.cuboids = cuboids;
		this.children = children;
	}

	public class_630 method_32086(String name) { return children.get(name); }
	public void method_22703(class_4587 matrices) {}

	/**
	 * Matrices and overlay go unused: no transform, color, overlay or normal reaches the consumer,
	 * all of which the game's part sends.
	 */
	public void method_22698(class_4587 matrices, class_4588 vertices, int light, int overlay) {
		float[][] corners = {{0, 0}, {1, 0}, {1, 1}, {0, 1}};
		for (Cuboid c : cuboids) {
			for (int face = 0; face < 6; face++) {
				for (float[] uv : corners) {
					float x = face == 0 ? c.x1 : face == 1 ? c.x2 : c.x1 + (c.x2 - c.x1) * uv[0];
					float y = face == 2 ? c.y1 : face == 3 ? c.y2 : c.y1 + (c.y2 - c.y1) * (face < 2 ? uv[0] : uv[1]);
					float z = face == 4 ? c.z1 : face == 5 ? c.z2 : c.z1 + (c.z2 - c.z1) * uv[1];
					vertices.method_22912(x / 16, y / 16, z / 16);
					vertices.method_22913(uv[0], uv[1]);
					vertices.method_22921(light & 0xFFFF, light >> 16);
				}
			}
		}
		for (class_630 child : children.values()) { child.method_22698(matrices, vertices, light, overlay); }
	}
}
