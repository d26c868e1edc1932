// Stand-in: EntityType.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public final class EntityType<T> {
	public static final EntityType<Player> PLAYER = new EntityType<>();
}
