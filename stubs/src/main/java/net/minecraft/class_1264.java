// Stand-in: ItemScatterer; drops an inventory as item entities.
package net.minecraft;

public class class_1264 {
	public static void method_54291(class_2680 state, class_2680 newState, class_1937 world, class_2338 pos) {
		if (!state.method_27852(newState.method_26204()) && world.method_8321(pos) instanceof class_1263 inventory) {
			for (int slot = 0; slot < inventory.method_5439(); slot++) {
				if (!inventory.method_5438(slot).method_7960()) {
					// Drops whole stacks at the centre; the game scatters them randomly.
					world.method_8649(new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, inventory.method_5438(slot)));
				}
			}
		}
	}
}
