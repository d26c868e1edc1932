// Stand-in for Minecraft's Enchantment (Mojang names): its max level, from its data file.
package net.minecraft.world.item.enchantment;

public record Enchantment(int getMaxLevel) {
}
