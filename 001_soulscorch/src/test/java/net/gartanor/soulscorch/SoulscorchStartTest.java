/*
 * Starts the mod on a fresh server and checks four things. Its content must be found by id, soul
 * fire must harm a player but not an item entity, the four mobs must spawn only in soul biomes,
 * and catharsis must trade chestplate durability for corruption at set intervals. Registry checks
 * go through get with soulscorch ids. The catharsis test builds players through player, which puts
 * them on the server's player list rather than into the world.
 */
package net.gartanor.soulscorch;

import static org.junit.jupiter.api.Assertions.*;

import it.crystalnest.soul_fire_d.api.FireManager;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.gartanor.soulscorch.attribute.ModAttributes;
import net.gartanor.soulscorch.block.ModBlocks;
import net.gartanor.soulscorch.block.entity.ModBlockEntities;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.enchantment.ModEnchantments;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.item.ModItems;
import net.gartanor.soulscorch.sound.ModSounds;
import net.minecraft.*;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import org.junit.jupiter.api.Test;

class SoulscorchStartTest extends ModTest {
    /**
     * Looks up soulscorch:<path> in the given registry; assertSame then shows that the field is
     * the very object stored there.
     */
    private static <T> T get(class_2378<T> registry, String path) {
        return registry.method_10223(class_2960.method_60655("soulscorch", path));
    }

    @Test
    void startingTheModRegistersItsContent() {
        assertSame(ModBlocks.IRON_BULB, get(class_7923.field_41175, "iron_bulb"));
        assertSame(ModBlockEntities.SOUL_BREWING_STAND, get(class_7923.field_41181, "soul_brewing_stand"));
        assertSame(ModItems.SOUL_CHARGE, get(class_7923.field_41178, "soul_charge"));
        // ModEffects keeps a holder, so its comp_349 is what has to match the registry entry.
        assertSame(ModEffects.SOULSCORCH.comp_349(), get(class_7923.field_41174, "soulscorch"));
        assertSame(ModSounds.SOULLESS_WAKE, get(class_7923.field_41172, "soulless_wake"));

        // Every mob is created with its registered default attributes.
        for (class_1299<?> type : List.of(ModEntities.BLAZT, ModEntities.RESTLESS, ModEntities.SOULLESS, ModEntities.SOULBORNE_CAT)) {
            // SOUL_CHARGE is left out of the list, which matches the four types that ModEntities
            // gives attributes to.
            assertNotNull(class_7923.field_41177.method_10221(type));
            spawn(world, type, 0, 64, 0);
        }
        // A ServerPlayer must also carry CORRUPTION, which the catharsis test sets directly.
        assertNotNull(new ServerPlayer().getAttribute(ModAttributes.CORRUPTION));
    }

    @Test
    void soulFireScorchesBurningLivingEntitiesOnly() {
        class_3222 player = new class_3222(world);
        class_1542 item = new class_1542(world, 0, 64, 0, new class_1799(class_1802.field_8183));
        world.method_8649(player);
        world.method_8649(item);
        // Both entities get soul fire with the same argument, 1, so only their kind differs.
        FireManager.setOnFire(player, 1, FireManager.SOUL_FIRE_TYPE);
        FireManager.setOnFire(item, 1, FireManager.SOUL_FIRE_TYPE);
        server.tick();
        // After one tick the player is at 18.0, which is 2 below the 20.0 of an untouched player
        // in BlocksTest. It holds SOULSCORCH at 599, which is 600 less the one tick that has run.
        assertEquals(18.0F, player.method_6032());
        assertEquals(600 - 1, player.method_6112(ModEffects.SOULSCORCH).method_5584());
        // The item entity only has to keep method_31481 false.
        assertFalse(item.method_31481());
    }

    @Test
    void theModsMobsSpawnInSoulBiomes() {
        // Entries are compared in order: the types in the order ModEntitySpawns adds them, then
        // the groups, three field_6302 followed by one field_6294.
        List<BiomeModifications.SpawnEntry> spawns = BiomeModifications.SPAWNS;
        assertEquals(List.of(ModEntities.BLAZT, ModEntities.RESTLESS, ModEntities.SOULLESS, ModEntities.SOULBORNE_CAT),
                spawns.stream().map(BiomeModifications.SpawnEntry::type).toList());
        assertEquals(List.of(class_1311.field_6302, class_1311.field_6302, class_1311.field_6302, class_1311.field_6294),
                spawns.stream().map(BiomeModifications.SpawnEntry::group).toList());
        for (String biome : new String[]{"soul_sand_valley", "plains"}) {
            // A holder is built for each biome id. Every selector must accept soul_sand_valley,
            // and not all may accept plains, so this depends on what the SOUL_BIOMES tag contains.
            class_6880.class_6883<net.minecraft.class_1959> entry = new class_6880.class_6883<>(class_7924.field_41236, class_2960.method_60654(biome), null);
            assertEquals(biome.equals("soul_sand_valley"), spawns.stream().allMatch(spawn -> spawn.selector().test(() -> entry)));
        }
    }

    private ServerPlayer player(double corruption, int level) {
        Holder<Enchantment> catharsis = server.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).get(ModEnchantments.CATHARSIS).orElseThrow();
        // The highest level the tests apply is 5, and this asserts the enchantment's maximum is
        // not above it.
        assertTrue(catharsis.value().getMaxLevel() <= 5);
        ServerPlayer player = new ServerPlayer();
        player.getAttribute(ModAttributes.CORRUPTION).setBaseValue(corruption);
        // Level 0 means no chestplate at all, which is the bare case; otherwise a diamond
        // chestplate with catharsis at that level goes into the chest slot.
        if (level > 0) {
            ItemStack chestplate = new ItemStack(Items.DIAMOND_CHESTPLATE);
            chestplate.enchant(catharsis, level);
            player.setItemSlot(EquipmentSlot.CHEST, chestplate);
        }
        server.getPlayerList().getPlayers().add(player);
        return player;
    }

    @Test
    void catharsisCleansesOnePointOfCorruptionForOneDurabilityAtItsInterval() {
        // There are four cases. levelFive and levelOne both start at 2 corruption and differ only
        // in level. clean has level 5 but no corruption, and bare has corruption but no
        // chestplate.
        ServerPlayer levelFive = player(2, 5), levelOne = player(2, 1), clean = player(0, 5), bare = player(2, 0);
        for (int tick = 0; tick < 240; tick++) {
            server.tick();
        }
        // By tick 240, level five has cleansed exactly once for one point of durability. Level one
        // and bare are still at 2, and clean's chestplate is untouched, so nothing is spent
        // without corruption.
        assertEquals(1, levelFive.getAttribute(ModAttributes.CORRUPTION).getValue());
        assertEquals(1, levelFive.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
        assertEquals(2, levelOne.getAttribute(ModAttributes.CORRUPTION).getValue());
        assertEquals(0, clean.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
        assertEquals(2, bare.getAttribute(ModAttributes.CORRUPTION).getValue());
        for (int tick = 240; tick < 1200; tick++) {
            server.tick();
        }
        // By tick 1200, level five has reached 0 with 2 damage, one per point cleansed, and takes
        // no more damage once corruption is gone. Level one cleansed once at some point between
        // tick 240 and tick 1200.
        assertEquals(0, levelFive.getAttribute(ModAttributes.CORRUPTION).getValue());
        assertEquals(2, levelFive.getItemBySlot(EquipmentSlot.CHEST).getDamageValue());
        assertEquals(1, levelOne.getAttribute(ModAttributes.CORRUPTION).getValue());
    }
}
