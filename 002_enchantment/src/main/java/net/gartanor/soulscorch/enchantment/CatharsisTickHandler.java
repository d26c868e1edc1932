/*
 * On each server tick, looks up the Catharsis enchantment in the registry. For every player whose
 * tick count is a multiple of 20 and whose chest item carries it, the handler lowers the
 * corruption attribute by one every 1200/level ticks and costs the chestplate one point of
 * durability. Nothing runs until register() adds the listener.
 */
package net.gartanor.soulscorch.enchantment;

import java.util.Optional;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.gartanor.soulscorch.attribute.ModAttributes;

public class CatharsisTickHandler {

    public static void register() {
        ServerTickEvents.END_SERVER_TICK.register(server -> {
            // Resolve Catharsis from the enchantment registry
            HolderLookup.RegistryLookup<Enchantment> enchantmentLookup = server.registryAccess()
                    .lookupOrThrow(Registries.ENCHANTMENT);
            Optional<Holder.Reference<Enchantment>> catharsisOpt =
                    enchantmentLookup.get(ModEnchantments.CATHARSIS);

            // If the enchantment is absent from the registry, the whole tick is skipped for all
            // players.
            if (catharsisOpt.isEmpty()) return;
            Holder<Enchantment> catharsisHolder = catharsisOpt.get();

            for (ServerPlayer player : server.getPlayerList().getPlayers()) {
                // Run every 20 ticks
                if (player.tickCount % 20 != 0) continue;

                ItemStack chestplate = player.getItemBySlot(EquipmentSlot.CHEST);
                if (chestplate.isEmpty()) continue;

                int level = EnchantmentHelper.getItemEnchantmentLevel(catharsisHolder, chestplate);

                if (level > 0) {
                    // Higher levels cleanse more often (1200 ticks at level 1)
                    int tickInterval = 1200 / level;

                    // This check is only reached on multiples of 20, so at level 3 the interval is
                    // 400 and cleansing happens every 400 ticks.
                    if (player.tickCount % tickInterval == 0) {
                        // Reduce corruption by 1 at the cost of one point of durability
                        AttributeInstance corruptionAttr = player.getAttribute(ModAttributes.CORRUPTION);
                        // Durability is only spent when a player has the attribute and positive
                        // corruption.
                        if (corruptionAttr != null && corruptionAttr.getValue() > 0) {
                            // Clamps fractional values so that, for example, 0.4 becomes 0 rather
                            // than -0.6.
                            double newCorruption = Math.max(0, corruptionAttr.getValue() - 1);
                            corruptionAttr.setBaseValue(newCorruption);
                            chestplate.hurtAndBreak(1, player, EquipmentSlot.CHEST);
                        }
                    }
                }
            }
        });
    }
}
