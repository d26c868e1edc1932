// Stand-in: WanderAroundFarGoal; never starts (no job rests on it).
package net.minecraft;

public class class_1394 extends class_1352 {
	public class_1394(class_1314 mob, double speed) {}
	public boolean method_6264() { return false; }
}
