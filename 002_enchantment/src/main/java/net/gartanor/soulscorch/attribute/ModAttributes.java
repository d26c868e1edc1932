/*
 * Registers a corruption attribute, ranging 0 to 1024 with default 0, in the attribute registry
 * and adds it to the player's default attribute set.
 */
package net.gartanor.soulscorch.attribute;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.player.Player;

public class ModAttributes {
    /**
     * Registered during class initialization, which registerAttributes also triggers, so the
     * attribute exists before it is added; RangedAttribute clamps values into 0..1024.
     */
    public static final Holder<Attribute> CORRUPTION = Registry.registerForHolder(BuiltInRegistries.ATTRIBUTE,
            ResourceLocation.fromNamespaceAndPath("soulscorch", "corruption"),
            new RangedAttribute("attribute.name.soulscorch.corruption", 0.0, 0.0, 1024.0));

    /**
     * Adds corruption to the player's default attributes, so every player has it.
     */
    public static void registerAttributes() {
        // Starts from Player.createAttributes() so the vanilla player attributes stay, and the
        // added entry takes the attribute's default of 0.
        FabricDefaultAttributeRegistry.register(EntityType.PLAYER, Player.createAttributes().add(CORRUPTION));
    }
}
