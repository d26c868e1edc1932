// Stand-in for Minecraft's Items (Mojang names): the items a test gives a player.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = new Item(0);
    public static final Item DIAMOND_CHESTPLATE = new Item(528);
}
