// Stand-in: AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_4970 {
	protected final class_2251 settings;
	protected class_4970(class_2251 settings) { this.settings = settings; }
	protected abstract MapCodec<? extends class_2248> method_53969();
	protected void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_9904 wireOrientation, boolean notify) {}
	protected void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) { return class_259.method_1077(); }

	protected class_265 method_9549(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return settings.collidable ? method_9530(state, world, pos, context) : class_259.method_1073();
	}

	protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
		return class_1269.field_5811;
	}

	/**
	 * Empty in this stub; Minecraft's default removes the block entity when the block type
	 * changes.
	 */
	protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {}
	protected boolean method_9498(class_2680 state) { return false; }
	protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	/**
	 * Always true here; Minecraft's default refuses full cubes on land and air, and non-water for
	 * water.
	 */
	protected boolean method_9516(class_2680 state, class_10 type) { return true; }

	protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
		return state;
	}

	protected void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

	public static class class_2251 {
		boolean collidable = true;
		class_5321<class_2248> registryKey;
		public static class_2251 method_9637() { return new class_2251(); }

		public class_2251 method_9634() {
			collidable = false;
			return this;
		}

		public class_2251 method_63500(class_5321<class_2248> key) {
			registryKey = key;
			return this;
		}
	}
}
