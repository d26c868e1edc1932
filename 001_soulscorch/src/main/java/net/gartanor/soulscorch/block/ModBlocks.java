/*
 * Creates the mod's three blocks at class load through registerBlock, which hands the factory
 * settings that already carry the block's key and stores the result under soulscorch:<name>.
 */
package net.gartanor.soulscorch.block;

import java.util.function.Function;

import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.gartanor.soulscorch.Soulscorch;

public class ModBlocks {
    public static final class_2248 IRON_BULB = registerBlock("iron_bulb", IronBulbBlock::new);
    public static final class_2248 SOUL_SLAG = registerBlock("soul_slag", SoulSlagBlock::new);
    public static final class_2248 SOUL_BREWING_STAND = registerBlock("soul_brewing_stand", SoulBrewingStandBlock::new);

    private static class_2248 registerBlock(String name, Function<class_4970.class_2251, class_2248> factory) {
        // The key is built first because it serves twice. It goes into the settings through
        // method_63500 before the factory runs, and it supplies the id, through method_29177, that
        // the block is stored under. A lookup of soulscorch:iron_bulb in class_7923.field_41175
        // returns IRON_BULB, as the start test checks.
        class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(Soulscorch.MOD_ID, name));
        return class_2378.method_10230(class_7923.field_41175, key.method_29177(), factory.apply(class_4970.class_2251.method_9637().method_63500(key)));
    }

    /**
     * Only logs; calling it forces the static fields above to be created.
     */
    public static void registerModBlocks() {
        Soulscorch.LOGGER.info("Registering Mod Blocks for soulscorch");
    }
}
