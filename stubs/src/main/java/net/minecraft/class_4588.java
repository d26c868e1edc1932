// Stand-in: VertexConsumer.
package net.minecraft;

public interface class_4588 {
	class_4588 method_22912(float x, float y, float z);
	class_4588 method_1336(int red, int green, int blue, int alpha);
	class_4588 method_22913(float u, float v);
	class_4588 method_60796(int u, int v);
	class_4588 method_22921(int u, int v);
	class_4588 method_60803(int uv);
	class_4588 method_22914(float x, float y, float z);
}
