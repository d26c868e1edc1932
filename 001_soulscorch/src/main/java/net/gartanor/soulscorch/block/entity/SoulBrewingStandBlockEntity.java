package net.gartanor.soulscorch.block.entity;

import java.util.Arrays;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1708;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1845;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3913;
import net.gartanor.soulscorch.block.SoulBrewingStandBlock;

/**
 * A brewing stand: slots 0 to 2 hold bottles, 3 the ingredient and 4 the fuel. One blaze powder gives 20 brews,
 * and a brew takes 400 ticks.
 */
public class SoulBrewingStandBlockEntity extends class_2586 implements class_1263, class_3908 {
    private static final int INGREDIENT_SLOT = 3;
    private static final int FUEL_SLOT = 4;
    private static final int MAX_FUEL = 20;
    private static final int BREW_TIME = 400;

    private final class_1799[] inventory = new class_1799[5];
    private int brewTime;
    private int fuel;
    private class_1792 itemBrewing;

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
        Arrays.fill(inventory, class_1799.field_8037);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, SoulBrewingStandBlockEntity blockEntity) {
        class_1799[] inventory = blockEntity.inventory;
        if (blockEntity.fuel <= 0 && inventory[FUEL_SLOT].method_31574(class_1802.field_8183)) {
            blockEntity.fuel = MAX_FUEL;
            inventory[FUEL_SLOT].method_7934(1);
            blockEntity.method_5431();
        }

        class_1845 recipes = world.method_59547();
        boolean canCraft = canCraft(recipes, inventory);
        class_1799 ingredient = inventory[INGREDIENT_SLOT];
        if (blockEntity.brewTime > 0) {
            blockEntity.brewTime--;
            if (blockEntity.brewTime == 0 && canCraft) {
                for (int slot = 0; slot < 3; slot++) {
                    inventory[slot] = recipes.method_8078(ingredient, inventory[slot]);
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
        for (int slot = 0; slot < 3; slot++) {
            newState = newState.method_11657(SoulBrewingStandBlock.BOTTLE_PROPERTIES[slot], !inventory[slot].method_7960());
        }
        if (!newState.equals(state)) {
            world.method_8652(pos, newState, 2);
        }
    }

    private static boolean canCraft(class_1845 recipes, class_1799[] inventory) {
        class_1799 ingredient = inventory[INGREDIENT_SLOT];
        if (ingredient.method_7960() || !recipes.method_8077(ingredient)) {
            return false;
        }
        for (int slot = 0; slot < 3; slot++) {
            if (!inventory[slot].method_7960() && recipes.method_8072(inventory[slot], ingredient)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int method_5439() {
        return inventory.length;
    }

    @Override
    public class_1799 method_5438(int slot) {
        return inventory[slot];
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        inventory[slot] = stack;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        return new class_1708(syncId, playerInventory, this, propertyDelegate);
    }
}
