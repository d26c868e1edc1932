// Stand-in: Player.
package net.minecraft.world.entity.player;

import java.util.Map;
import net.minecraft.core.Holder;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;

public class Player {
	public int tickCount;
	private final Map<Holder<Attribute>, AttributeInstance> attributes = DefaultAttributes.getSupplier(EntityType.PLAYER).instances();
	/**
	 * Returns an empty builder; the game's adds the player's base attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() { return AttributeSupplier.builder(); }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute); }
}
