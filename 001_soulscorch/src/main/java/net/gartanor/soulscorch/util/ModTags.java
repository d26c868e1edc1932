/*
 * Declares three tag keys in the soulscorch namespace, one each for blocks, entity types and
 * biomes; these are only keys and list no members.
 */
package net.gartanor.soulscorch.util;

import net.minecraft.class_1299;
import net.minecraft.class_1959;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;
import net.gartanor.soulscorch.Soulscorch;

public class ModTags {
    /**
     * Each nested class is initialised on its own first use, so reading one tag does not create
     * the others.
     */
    public static class Blocks {
        public static final class_6862<class_2248> SOULBASED_BLOCKS =
                class_6862.method_40092(class_7924.field_41254, class_2960.method_60655(Soulscorch.MOD_ID, "soulbased_blocks"));
    }

    public static class Entities {
        public static final class_6862<class_1299<?>> SOULSCORCH_ENTITIES =
                class_6862.method_40092(class_7924.field_41266, class_2960.method_60655(Soulscorch.MOD_ID, "soulscorch_entities"));
    }

    /**
     * Built with class_7924.field_41236, the same registry key the start test uses for its biome
     * holders. ModEntitySpawns selects biomes by this tag, and the start test expects it to match
     * soul_sand_valley and not plains.
     */
    public static class Biomes {
        public static final class_6862<class_1959> SOUL_BIOMES =
                class_6862.method_40092(class_7924.field_41236, class_2960.method_60655(Soulscorch.MOD_ID, "soul_biomes"));
    }
}
