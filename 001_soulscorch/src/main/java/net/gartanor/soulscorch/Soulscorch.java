/*
 * Runs the mod's common start-up: registration classes are called in a fixed order, and then
 * SoulFireReregisterer, ModWorldGeneration and CatharsisTickHandler each get their register call.
 */
package net.gartanor.soulscorch;

import net.fabricmc.api.ModInitializer;
import net.gartanor.soulscorch.attribute.ModAttributes;
import net.gartanor.soulscorch.block.ModBlocks;
import net.gartanor.soulscorch.block.SoulFireReregisterer;
import net.gartanor.soulscorch.block.entity.ModBlockEntities;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.enchantment.CatharsisTickHandler;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.item.ModItems;
import net.gartanor.soulscorch.sound.ModSounds;
import net.gartanor.soulscorch.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Soulscorch implements ModInitializer {
    public static final String MOD_ID = "soulscorch";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // ModSounds, ModEffects, ModBlocks, ModBlockEntities and ModItems only log in their
        // register methods. Calling them is what makes Java initialise each class and run its
        // static registrations. ModBlockEntities reads ModBlocks.SOUL_BREWING_STAND, so the blocks
        // exist before it either way.
        ModSounds.registerSounds();
        ModEffects.registerEffects();
        ModBlocks.registerModBlocks();
        ModBlockEntities.registerBlockEntities();
        ModItems.registerModItems();
        ModAttributes.registerAttributes();
        ModEntities.registerModEntities();

        SoulFireReregisterer.register();
        ModWorldGeneration.register();
        CatharsisTickHandler.register();
    }
}
