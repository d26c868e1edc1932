// Stand-in: Items.
package net.minecraft.world.item;

public class Items {
	public static final Item AIR = new Item(0);
	public static final Item DIAMOND_CHESTPLATE = new Item(528);
}
