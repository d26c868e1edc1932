// Stand-in: AnimationState.
package net.minecraft;

public class class_7094 {
	private int startTick = -1;

	public void method_41324(int age) {
		if (startTick < 0) { startTick = age; }
	}

	public void method_41325() { startTick = -1; }
	public boolean method_41327() { return startTick >= 0; }

	public void method_45317(boolean running, int age) {
		if (running) { method_41324(age); } else { method_41325(); }
	}
}
