// Stand-in: AttributeInstance.
package net.minecraft.world.entity.ai.attributes;

public class AttributeInstance {
	private double baseValue;
	public AttributeInstance(double baseValue) { this.baseValue = baseValue; }
	/**
	 * Base value only; no modifiers.
	 */
	public double getValue() { return baseValue; }
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
}
