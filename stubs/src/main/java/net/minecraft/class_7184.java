// Stand-in: Animation.
package net.minecraft;

/**
 * Keeps only the length; Minecraft's Animation also has a looping flag and bone keyframes.
 */
public record class_7184(float comp_597) {
	public static class class_7185 {
		private final float length;
		private class_7185(float length) { this.length = length; }
		public static class_7185 method_41818(float lengthInSeconds) { return new class_7185(lengthInSeconds); }

		public class_7184 method_41821() { return new class_7184(length); }
	}
}
