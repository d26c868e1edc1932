/*
 * Drives the mod's blocks in a server world at one fixed position. It covers the iron bulb's
 * delayed toggle, soul slag's effect on entities above it, the soul brewing stand from fuelling to
 * breaking, and BlockUtils.getBlockUnderEntity. Blocks are placed with method_8652 and flag 3, and
 * time moves only through ticks, so every asserted value depends on the exact tick counts used.
 */
package net.gartanor.soulscorch.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.gartanor.soulscorch.ModTest;
import net.gartanor.soulscorch.block.entity.SoulBrewingStandBlockEntity;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.item.ModItems;
import net.gartanor.soulscorch.util.BlockUtils;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class BlocksTest extends ModTest {
    /**
     * Entities in these tests stand at (0.5, 65, 0.5), centred on top of this block.
     */
    private static final class_2338 POS = new class_2338(0, 64, 0);

    /**
     * Reads field_47082 from whatever state is at POS, so it works only while POS holds a block
     * with that property.
     */
    private boolean lit() {
        return world.method_8320(POS).method_11654(class_8922.field_47082);
    }

    @Test
    void ironBulbFlipsTwoTicksAfterAPowerChangeThatLasts() {
        world.method_8652(POS, ModBlocks.IRON_BULB.method_9564(), 3);
        // Power that changes twice more before the tick flips lit once.
        world.method_8652(POS.method_10084(), class_2246.field_10002.method_9564(), 3);
        world.method_8652(POS.method_10084(), class_2246.field_10124.method_9564(), 3);
        world.method_8652(POS.method_10084(), class_2246.field_10002.method_9564(), 3);
        // Right after the three placements above it, the bulb's field_47081 is already true while
        // lit has not yet changed.
        assertTrue(world.method_8320(POS).method_11654(class_8922.field_47081));
        ticks(1);
        // Lit flips on the second tick and not the first, and only once for all three placements.
        assertFalse(lit());
        ticks(1);
        assertTrue(lit());
        // world.sounds records what was played, and the flip plays class_3417.field_46934.
        assertEquals(class_3417.field_46934, world.sounds.get(0));
        // Steady power flips nothing more.
        world.method_8652(POS.method_10074(), class_2246.field_10114.method_9564(), 3);
        ticks(5);
        assertTrue(lit());
        // Power that drops within the 2 ticks leaves lit as it was.
        world.method_8652(POS.method_10084(), class_2246.field_10124.method_9564(), 3);
        world.method_8652(POS.method_10084(), class_2246.field_10002.method_9564(), 3);
        world.method_8652(POS.method_10084(), class_2246.field_10124.method_9564(), 3);
        ticks(5);
        assertTrue(lit());
        // Only one flip sound was recorded across all three phases, so neither later phase toggled
        // the bulb.
        assertEquals(1, world.sounds.size());
    }

    @Test
    void soulSlagBurnsWhatStepsOnItAndLeavesTheWaterAbove() {
        world.method_8652(POS.method_10084(), class_2246.field_10382.method_9564(), 3);
        world.method_8652(POS, ModBlocks.SOUL_SLAG.method_9564(), 3);
        // walker and sneaker differ only in method_5660(true) on sneaker.
        class_3222 walker = new class_3222(world), sneaker = new class_3222(world);
        sneaker.method_5660(true);
        // The SOULLESS mob stands on the same spot as the players.
        class_1309 fireImmune = spawn(world, ModEntities.SOULLESS, 0.5, 65, 0.5);
        for (class_3222 player : new class_3222[]{walker, sneaker}) {
            player.method_5814(0.5, 65, 0.5);
            world.method_8649(player);
        }
        ticks(1);
        // After one tick, walker has lost 2 health and has SOULSCORCH at a full 600, while sneaker
        // is untouched at 20.0 with no effect. The SOULLESS mob keeps its method_6063 health yet
        // still gets the effect.
        assertEquals(18.0F, walker.method_6032());
        assertEquals(600, walker.method_6112(ModEffects.SOULSCORCH).method_5584());
        assertEquals(20.0F, sneaker.method_6032());
        assertFalse(sneaker.method_6059(ModEffects.SOULSCORCH));
        assertEquals(fireImmune.method_6063(), fireImmune.method_6032());
        assertTrue(fireImmune.method_6059(ModEffects.SOULSCORCH));
        // Its tick passes its own state, which makes no bubble column.
        ticks(20);
        // After 20 more ticks the block above is still field_10382.
        assertSame(class_2246.field_10382, world.method_8320(POS.method_10084()).method_26204());
    }

    @Test
    void soulBrewingStandBrewsOpensCountsAndDropsItsInventory() {
        // The recipe turns field_8574 with ingredient field_8183 into SOUL_CHARGE; field_8183 is
        // also the fuel item for slot 4.
        world.method_59547().addRecipe(class_1802.field_8574, class_1802.field_8183, ModItems.SOUL_CHARGE);
        world.method_8652(POS, ModBlocks.SOUL_BREWING_STAND.method_9564(), 3);
        SoulBrewingStandBlockEntity stand = assertInstanceOf(SoulBrewingStandBlockEntity.class, world.method_8321(POS));
        stand.method_5447(0, new class_1799(class_1802.field_8574));
        stand.method_5447(2, new class_1799(class_1802.field_8574));
        // Slots 0 and 2 get bottles and slot 1 stays empty. The ingredient slot holds 2, so one is
        // left after a single brew.
        stand.method_5447(3, new class_1799(class_1802.field_8183, 2));
        stand.method_5447(4, new class_1799(class_1802.field_8183));
        // In one tick, slot 4 becomes 20 fuel, a brew starts and spends 1, and bottle flags 0 and
        // 2 turn true.
        ticks(1);
        class_2680 state = world.method_8320(POS);
        assertTrue(state.method_11654(SoulBrewingStandBlock.BOTTLE_PROPERTIES[0]) && state.method_11654(SoulBrewingStandBlock.BOTTLE_PROPERTIES[2]));
        assertFalse(state.method_11654(SoulBrewingStandBlock.BOTTLE_PROPERTIES[1]));
        assertTrue(stand.method_5438(4).method_7960());
        // Saved and loaded while it brews, it keeps its slots, brew time and fuel.
        SoulBrewingStandBlockEntity loaded = new SoulBrewingStandBlockEntity(POS, state);
        // A new entity reads the saved tag, with null passed for registries to both method_38244
        // and method_58690.
        loaded.method_58690(stand.method_38244(null), null);
        for (int slot = 0; slot < 5; slot++) {
            assertEquals(stand.method_5438(slot).toString(), loaded.method_5438(slot).toString());
        }
        class_3913 properties = ((class_1708) loaded.createMenu(0, null, null)).propertyDelegate;
        // 400 is the brew time just set, and 19 is the fuel left after the one point spent.
        assertEquals(List.of(400, 19), List.of(properties.method_17390(0), properties.method_17390(1)));
        SoulBrewingStandBlock block = (SoulBrewingStandBlock) ModBlocks.SOUL_BREWING_STAND;
        assertEquals(6, block.method_9572(state, world, POS));
        // 399 ticks bring brewTime down to 1 with the bottles unchanged. The 400th tick ends the
        // brew, turning both bottles into SOUL_CHARGE and leaving 1 of the 2 ingredients.
        ticks(399);
        assertSame(class_1802.field_8574, stand.method_5438(0).method_7909());
        ticks(1);
        assertSame(ModItems.SOUL_CHARGE, stand.method_5438(0).method_7909());
        assertSame(ModItems.SOUL_CHARGE, stand.method_5438(2).method_7909());
        assertEquals(1, stand.method_5438(3).method_7947());

        class_3222 player = new class_3222(world);
        // method_55766 with this player opens a class_1708 whose inventory is the stand itself and
        // counts class_3468.field_15407 once.
        block.method_55766(state, world, POS, player, null);
        assertSame(stand, ((class_1708) player.field_7512).inventory);
        assertEquals(1, player.stats.get(class_3468.field_15407));

        class_638 client = new class_638();
        // A client-side method_9496 call with the client's random emits particles, the first of
        // type class_2398.field_22246.
        block.method_9496(state, client, POS, client.field_9229);
        assertSame(class_2398.field_22246, client.particles.get(0).type());

        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        // After the stand is replaced with field_10124, three item entities are expected in the
        // box around POS.
        assertEquals(3, world.method_18467(class_1542.class, new net.minecraft.class_238(-1, 63, -1, 2, 66, 2)).size());
    }

    @Test
    void blockUnderEntityIsTheCollidingBlockUnderItsFeet() {
        class_3222 player = new class_3222(world);
        player.method_5814(0.5, 65, 0.5);
        // A null entity, nothing below, and field_10382 below all give null; only field_10114 at
        // POS gives back its state.
        assertNull(BlockUtils.getBlockUnderEntity(null));
        assertNull(BlockUtils.getBlockUnderEntity(player));
        world.method_8652(POS, class_2246.field_10382.method_9564(), 3);
        assertNull(BlockUtils.getBlockUnderEntity(player));
        world.method_8652(POS, class_2246.field_10114.method_9564(), 3);
        assertSame(class_2246.field_10114, BlockUtils.getBlockUnderEntity(player).method_26204());
    }
}
