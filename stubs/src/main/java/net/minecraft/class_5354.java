// Stand-in: Angerable.
package net.minecraft;

import java.util.UUID;

public interface class_5354 {
	int method_29507();
	void method_29514(int angerTime);
	UUID method_29508();
	void method_29513(UUID angryAt);
	void method_29509();
	class_1309 method_5968();
	boolean method_18395(class_1309 target);
	/**
	 * Skips the universal-anger check that Minecraft's default makes for players.
	 */
	default boolean method_29515(class_1309 entity, class_3218 world) { return method_18395(entity) && entity.method_5667().equals(method_29508()); }
}
