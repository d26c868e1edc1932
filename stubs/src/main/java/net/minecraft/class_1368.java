// Stand-in: MoveThroughVillageGoal; never starts (no job rests on it).
package net.minecraft;

import java.util.function.BooleanSupplier;

public class class_1368 extends class_1352 {
	public class_1368(class_1314 entity, double speed, boolean requiresNighttime, int distance, BooleanSupplier doorPassingThroughGetter) {}
	public boolean method_6264() { return false; }
}
