// Stand-in: ItemStack.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR);
	private final Item item;
	private final Map<Holder<Enchantment>, Integer> enchantments = new HashMap<>();
	private int damage;
	public ItemStack(Item item) { this.item = item; }
	/**
	 * Damage at max counts as empty here; the game checks air or count.
	 */
	public boolean isEmpty() { return item == Items.AIR || damage >= item.getMaxDamage(); }
	public int getDamageValue() { return damage; }
	public void enchant(Holder<Enchantment> enchantment, int level) { enchantments.put(enchantment, level); }
	public int getEnchantmentLevel(Holder<Enchantment> enchantment) { return enchantments.getOrDefault(enchantment, 0); }
	public void hurtAndBreak(int amount, ServerPlayer player, EquipmentSlot slot) { damage += amount; }
}
