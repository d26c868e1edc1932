// Stand-in: Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

public record Enchantment(int getMaxLevel) {
}
