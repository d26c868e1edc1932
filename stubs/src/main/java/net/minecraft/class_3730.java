// Stand-in: SpawnReason.
package net.minecraft;

public enum class_3730 {
	/** NATURAL */
	field_16459,
	field_16466
}
