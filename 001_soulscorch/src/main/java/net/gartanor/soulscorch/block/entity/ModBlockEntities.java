/*
 * Creates the soul brewing stand's block entity type, which is tied only to
 * ModBlocks.SOUL_BREWING_STAND and stored under soulscorch:soul_brewing_stand.
 */
package net.gartanor.soulscorch.block.entity;

import java.util.Set;

import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.gartanor.soulscorch.Soulscorch;
import net.gartanor.soulscorch.block.ModBlocks;

public class ModBlockEntities {
    /**
     * Reading ModBlocks.SOUL_BREWING_STAND here initialises ModBlocks first if it has not yet run.
     */
    public static final class_2591<SoulBrewingStandBlockEntity> SOUL_BREWING_STAND = class_2378.method_10230(class_7923.field_41181,
            class_2960.method_60655(Soulscorch.MOD_ID, "soul_brewing_stand"),
            new class_2591<>(SoulBrewingStandBlockEntity::new, Set.of(ModBlocks.SOUL_BREWING_STAND)));

    public static void registerBlockEntities() {
        Soulscorch.LOGGER.info("Registering Block Entities for soulscorch");
    }
}
