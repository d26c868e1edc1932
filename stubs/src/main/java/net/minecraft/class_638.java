// Stand-in: ClientWorld.
package net.minecraft;

public class class_638 extends class_1937 {
	public class_638() { super(true); }

	@Override
	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Recorded, not spawned; the velocity is dropped.
		particles.add(new Particle(particle, x, y, z));
	}
}
