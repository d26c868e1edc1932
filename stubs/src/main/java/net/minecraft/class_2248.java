// Stand-in: Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		// Builds only the default state, not every property combination as Minecraft does.
		this.field_10647 = new class_2689<>(new class_2680(this, builder.properties));
		this.defaultState = field_10647.method_11664();
	}

	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_4970.class_2251, B> factory) {
		// Returns an empty codec and ignores the factory, unlike Minecraft's settings-based codec.
		return new MapCodec<>() {};
	}

	public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		return new class_265(java.util.List.of(new class_238(minX / 16, minY / 16, minZ / 16, maxX / 16, maxY / 16, maxZ / 16)));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { this.defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {}
	public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {}
}
