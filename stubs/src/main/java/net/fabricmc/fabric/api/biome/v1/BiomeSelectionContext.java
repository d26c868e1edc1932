// Stand-in: Fabric API's BiomeSelectionContext.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_6862;
import net.minecraft.class_6880;

public interface BiomeSelectionContext {
	class_6880<class_1959> getBiomeRegistryEntry();
	default boolean hasTag(class_6862<class_1959> tag) { return getBiomeRegistryEntry().method_40220(tag); }
}
