/*
 * Logs that world generation is being registered, then delegates to ModEntitySpawns.addSpawns.
 */
package net.gartanor.soulscorch.world.gen;

import net.gartanor.soulscorch.Soulscorch;

public class ModWorldGeneration {
    public static void register() {
        Soulscorch.LOGGER.info("Registering World Gen for soulscorch");
        ModEntitySpawns.addSpawns();
    }
}
