// Stand-in: LocalDifficulty.
package net.minecraft;

public class class_1266 {
	private final float localDifficulty;
	/**
	 * Given outright; the game computes it.
	 */
	public class_1266(float localDifficulty) { this.localDifficulty = localDifficulty; }
	public float method_5457() { return localDifficulty; }
}
