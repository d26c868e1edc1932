/*
 * Adds four spawn entries, one for each mod mob, all limited to biomes in
 * ModTags.Biomes.SOUL_BIOMES.
 */
package net.gartanor.soulscorch.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1311;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.util.ModTags;

public class ModEntitySpawns {
    public static void addSpawns() {
        // The numbers after the type are weight, minimum group size and maximum group size.
        // SOULLESS, with weight 40 and groups of 2 to 4, has four times BLAZT's weight of 10
        // within group field_6302.
        BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.Biomes.SOUL_BIOMES), class_1311.field_6302, ModEntities.BLAZT, 10, 1, 1);
        BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.Biomes.SOUL_BIOMES), class_1311.field_6302, ModEntities.RESTLESS, 20, 1, 2);
        BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.Biomes.SOUL_BIOMES), class_1311.field_6302, ModEntities.SOULLESS, 40, 2, 4);
        // The cat goes into group field_6294 rather than field_6302, with weight 5 and one per
        // group.
        BiomeModifications.addSpawn(BiomeSelectors.tag(ModTags.Biomes.SOUL_BIOMES), class_1311.field_6294, ModEntities.SOULBORNE_CAT, 5, 1, 1);
    }
}
