// Stand-in: MinecraftServer; serves both namings; tick ticks the world and players, then END_SERVER_TICK.
package net.minecraft.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2989;
import net.minecraft.class_3218;
import net.minecraft.core.RegistryAccess;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final class_3218 overworld = new class_3218(this);
	private final class_2989 advancementLoader = new class_2989();
	private final RegistryAccess registryAccess = new RegistryAccess();
	private final PlayerList playerList = new PlayerList();
	public class_3218 method_30002() { return overworld; }
	public class_2989 method_3851() { return advancementLoader; }
	public RegistryAccess registryAccess() { return registryAccess; }
	public PlayerList getPlayerList() { return playerList; }

	public void tick() {
		overworld.tick();
		// Players only get tickCount raised; the game also runs each player's full update.
		playerList.getPlayers().forEach(player -> player.tickCount++);
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
