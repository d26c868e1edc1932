// Stand-in: Item.
package net.minecraft;

public class class_1792 implements class_1935 {
	private final int maxCount;
	public class_1792(class_1793 settings) { this.maxCount = settings.maxCount; }
	public class_1792 method_8389() { return this; }
	public int method_7882() { return maxCount; }

	public static class class_1793 {
		int maxCount = 64;

		public class_1793 method_7889(int maxCount) {
			this.maxCount = maxCount;
			return this;
		}

		/**
		 * Ignores the key, which Minecraft stores for the item.
		 */
		public class_1793 method_63686(class_5321<class_1792> key) { return this; }
	}
}
