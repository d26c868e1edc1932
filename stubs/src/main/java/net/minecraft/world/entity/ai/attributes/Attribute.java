// Stand-in: Attribute.
package net.minecraft.world.entity.ai.attributes;

public abstract class Attribute {
	private final double defaultValue;
	/**
	 * descriptionId is dropped here.
	 */
	protected Attribute(String descriptionId, double defaultValue) { this.defaultValue = defaultValue; }
	public double getDefaultValue() { return defaultValue; }
}
