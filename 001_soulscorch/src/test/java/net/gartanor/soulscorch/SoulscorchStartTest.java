package net.gartanor.soulscorch;

import static org.junit.jupiter.api.Assertions.*;

import it.crystalnest.soul_fire_d.api.FireManager;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.loader.ExampleHost;
import net.gartanor.soulscorch.attribute.ModAttributes;
import net.gartanor.soulscorch.block.ModBlocks;
import net.gartanor.soulscorch.block.entity.ModBlockEntities;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.item.ModItems;
import net.gartanor.soulscorch.sound.ModSounds;
import net.minecraft.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;

class SoulscorchStartTest {
    private static <T> T get(class_2378<T> registry, String path) {
        return registry.method_10223(class_2960.method_60655("soulscorch", path));
    }

    @Test
    void startingTheModRegistersItsContentAndStartsItsParts() throws Exception {
        assertEquals("soulscorch", ExampleHost.load());

        assertSame(ModBlocks.IRON_BULB, get(class_7923.field_41175, "iron_bulb"));
        assertSame(ModBlocks.SOUL_SLAG, get(class_7923.field_41175, "soul_slag"));
        assertSame(ModBlocks.SOUL_BREWING_STAND, get(class_7923.field_41175, "soul_brewing_stand"));
        assertSame(ModBlockEntities.SOUL_BREWING_STAND, get(class_7923.field_41181, "soul_brewing_stand"));
        assertSame(ModItems.SOUL_CHARGE, get(class_7923.field_41178, "soul_charge"));
        assertSame(ModEffects.SOULSCORCH.comp_349(), get(class_7923.field_41174, "soulscorch"));
        assertSame(ModEffects.CAT_BUFF.comp_349(), get(class_7923.field_41174, "cat_buff"));
        assertSame(ModSounds.SOULLESS_WAKE, get(class_7923.field_41172, "soulless_wake"));
        assertSame(ModEntities.SOUL_CHARGE, get(class_7923.field_41177, "soul_charge"));

        // Every mob is created with its registered default attributes.
        MinecraftServer server = new MinecraftServer();
        for (class_1299<?> type : List.of(ModEntities.BLAZT, ModEntities.RESTLESS, ModEntities.SOULLESS, ModEntities.SOULBORNE_CAT)) {
            assertSame(type, get(class_7923.field_41177, class_7923.field_41177.method_10221(type).method_12832()));
            server.method_30002().method_8649(type.method_5883(server.method_30002(), class_3730.field_16459));
        }
        assertNotNull(new ServerPlayer().getAttribute(ModAttributes.CORRUPTION));

        // The parts that the initializer starts: soul fire, spawns and the Catharsis tick handler.
        assertEquals(10, FireManager.getFire(FireManager.SOUL_FIRE_TYPE).light());
        assertEquals(4, BiomeModifications.SPAWNS.size());
        server.tick();
    }
}
