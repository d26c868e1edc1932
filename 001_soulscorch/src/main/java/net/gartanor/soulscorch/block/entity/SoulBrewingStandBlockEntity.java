/*
 * Runs a brewing stand as a small state machine. Each server tick turns a fuel item into fuel
 * points when empty, starts a timed brew when the recipes accept the ingredient against some
 * filled bottle slot, and, when the timer ends, replaces the bottle slots and uses one ingredient.
 * The tick, the property delegate handed to the class_1708 menu and the save/load pair all share
 * brewTime, fuel and the inventory list. The tick also copies which bottle slots are filled into
 * the block state.
 */
package net.gartanor.soulscorch.block.entity;

import net.minecraft.class_1262;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1708;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2624;
import net.minecraft.class_2680;
import net.minecraft.class_3913;
import net.minecraft.class_7225;
import net.gartanor.soulscorch.block.SoulBrewingStandBlock;

/**
 * A brewing stand: slots 0 to 2 hold bottles, 3 the ingredient and 4 the fuel. One blaze powder gives 20 brews,
 * and a brew takes 400 ticks.
 */
public class SoulBrewingStandBlockEntity extends class_2624 {
    private static final int INGREDIENT_SLOT = 3;
    private static final int FUEL_SLOT = 4;
    private static final int MAX_FUEL = 20;
    private static final int BREW_TIME = 400;

    /**
     * Five slots start as class_1799.field_8037. method_11014 and method_11281 both replace this
     * list, so code reads the field afresh instead of keeping it.
     */
    private class_2371<class_1799> inventory = class_2371.method_10213(5, class_1799.field_8037);
    private int brewTime;
    private int fuel;
    /**
     * The ingredient item the running brew started with; the brew is dropped if the ingredient
     * slot stops holding it. It is not saved, so method_11014 takes it back from the ingredient
     * slot.
     */
    private class_1792 itemBrewing;

    /**
     * Gives the menu two ints. Index 0 is brewTime and any other index is fuel, for both get and
     * set. Right after a brew starts, the test reads 400 and 19.
     */
    private final class_3913 propertyDelegate = new class_3913() {
        public int method_17390(int index) {
            return index == 0 ? brewTime : fuel;
        }

        public void method_17391(int index, int value) {
            if (index == 0) {
                brewTime = value;
            } else {
                fuel = value;
            }
        }

        public int method_17389() {
            return 2;
        }
    };

    public SoulBrewingStandBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntities.SOUL_BREWING_STAND, pos, state);
    }

    /**
     * Refuelling comes before the brew step, so fuel taken on this tick can start a brew on the
     * same tick. With fuel 0 and one field_8183 in slot 4, fuel becomes 20 and the item is used.
     * The brew branch then drops fuel to 19 and sets brewTime to 400.
     */
    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SoulBrewingStandBlockEntity blockEntity) {
        class_2371<class_1799> inventory = blockEntity.inventory;
        // Refuelling happens only at zero or below, and it resets fuel to MAX_FUEL rather than
        // adding to it, so extra fuel items wait until all 20 points are spent.
        if (blockEntity.fuel <= 0 && inventory.get(FUEL_SLOT).method_31574(class_1802.field_8183)) {
            blockEntity.fuel = MAX_FUEL;
            inventory.get(FUEL_SLOT).method_7934(1);
            blockEntity.method_5431();
        }

        class_1845 recipes = world.method_59547();
        // canCraft is worked out once, before any slot changes on this tick, and both branches use
        // it.
        boolean canCraft = canCraft(recipes, inventory);
        class_1799 ingredient = inventory.get(INGREDIENT_SLOT);
        // A running brew counts down one per tick. A brew set to 400 finishes on the 400th tick
        // after it started, when brewTime reaches 0.
        if (blockEntity.brewTime > 0) {
            blockEntity.brewTime--;
            // Finishing needs canCraft to still hold. Each of the three slots gets
            // recipes.method_8078 of the ingredient and that slot, and one ingredient is used for
            // the whole batch.
            if (blockEntity.brewTime == 0 && canCraft) {
                for (int slot = 0; slot < 3; slot++) {
                    inventory.set(slot, recipes.method_8078(ingredient, inventory.get(slot)));
                }
                ingredient.method_7934(1);
            } else if (!canCraft || !ingredient.method_31574(blockEntity.itemBrewing)) {
                blockEntity.brewTime = 0;
            }
            blockEntity.method_5431();
        } else if (canCraft && blockEntity.fuel > 0) {
            blockEntity.fuel--;
            blockEntity.brewTime = BREW_TIME;
            blockEntity.itemBrewing = ingredient.method_7909();
            blockEntity.method_5431();
        }

        // The three bottle properties follow the bottle slots.
        class_2680 newState = state;
        // Each bottle flag is true exactly when its slot is non-empty; with bottles in slots 0 and
        // 2, flags 0 and 2 are true and flag 1 is false.
        for (int slot = 0; slot < 3; slot++) {
            newState = newState.method_11657(SoulBrewingStandBlock.BOTTLE_PROPERTIES[slot], !inventory.get(slot).method_7960());
        }
        // The world is written only when some flag differs from the current state, so idle ticks
        // do not touch it.
        if (!newState.equals(state)) {
            world.method_8652(pos, newState, 2);
        }
    }

    /**
     * True only if the ingredient slot is non-empty, passes recipes.method_8077, and at least one
     * non-empty bottle slot passes recipes.method_8072 with it. Empty bottle slots never count.
     */
    private static boolean canCraft(class_1845 recipes, class_2371<class_1799> inventory) {
        class_1799 ingredient = inventory.get(INGREDIENT_SLOT);
        if (ingredient.method_7960() || !recipes.method_8077(ingredient)) {
            return false;
        }
        for (int slot = 0; slot < 3; slot++) {
            if (!inventory.get(slot).method_7960() && recipes.method_8072(inventory.get(slot), ingredient)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        // The list is rebuilt at method_5439 size, which is the size of the list being replaced,
        // so slots missing from the tag come back as class_1799.field_8037 instead of keeping old
        // items.
        inventory = class_2371.method_10213(method_5439(), class_1799.field_8037);
        class_1262.method_5429(nbt, inventory, registries);
        brewTime = nbt.method_10568("BrewTime");
        // itemBrewing is not stored, so a brew still running takes the current ingredient item as
        // its own; the match check in tick then has an item to compare against.
        if (brewTime > 0) {
            itemBrewing = inventory.get(INGREDIENT_SLOT).method_7909();
        }
        fuel = nbt.method_10571("Fuel");
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        // brewTime is written as a short and fuel as a byte; the values this class sets, up to 400
        // and 20, fit both.
        nbt.method_10575("BrewTime", (short) brewTime);
        class_1262.method_5426(nbt, inventory, registries);
        nbt.method_10567("Fuel", (byte) fuel);
    }

    @Override
    protected class_2561 method_17823() {
        return class_2561.method_43471("container.brewing");
    }

    @Override
    protected class_2371<class_1799> method_11282() {
        return inventory;
    }

    @Override
    protected void method_11281(class_2371<class_1799> inventory) {
        this.inventory = inventory;
    }

    @Override
    public int method_5439() {
        return inventory.size();
    }

    @Override
    protected class_1703 method_5465(int syncId, class_1661 playerInventory) {
        // The menu gets this entity as its inventory and propertyDelegate for its two values, so
        // it works on the same slots and counters as the tick.
        return new class_1708(syncId, playerInventory, this, propertyDelegate);
    }
}
