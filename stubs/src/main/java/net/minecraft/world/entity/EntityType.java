// Stand-in for Minecraft's EntityType (Mojang names): only the player type is named in part 002.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;

public final class EntityType<T> {
    public static final EntityType<Player> PLAYER = new EntityType<>();
}
