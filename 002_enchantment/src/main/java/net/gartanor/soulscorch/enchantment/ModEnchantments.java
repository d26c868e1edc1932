/*
 * Declares only the ResourceKey soulscorch:catharsis for the enchantment registry; creating the
 * key registers nothing.
 */
package net.gartanor.soulscorch.enchantment;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.enchantment.Enchantment;

/**
 * Catharsis is data-driven: its definition is data/soulscorch/enchantment/catharsis.json.
 */
public class ModEnchantments {
    public static final ResourceKey<Enchantment> CATHARSIS =
            ResourceKey.create(Registries.ENCHANTMENT, ResourceLocation.fromNamespaceAndPath("soulscorch", "catharsis"));
}
