/*
 * Gives subclasses a server and world that are set up again before each test. It also provides
 * helpers to place a new entity at a point and to advance the server by an exact number of ticks.
 */
package net.gartanor.soulscorch;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.server.MinecraftServer;
import org.junit.jupiter.api.BeforeEach;

/** Starts the mod as the host does; each test gets a new server with one world. */
public abstract class ModTest {
    protected MinecraftServer server;
    protected class_3218 world;

    @BeforeEach
    void start() throws Exception {
        ExampleHost.load();
        server = new MinecraftServer();
        world = server.method_30002();
    }

    protected static <T extends class_1297> T spawn(class_1937 world, class_1299<T> type, double x, double y, double z) {
        // The entity is created from its type with class_3730.field_16459 and positioned before it
        // is added, so it enters the world at x, y, z.
        T entity = type.method_5883(world, class_3730.field_16459);
        entity.method_5814(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    /**
     * Each count is one server.tick() call; tests depend on exact counts, such as 399 and then 1
     * to land on a brew's last tick.
     */
    protected void ticks(int count) {
        for (int i = 0; i < count; i++) {
            server.tick();
        }
    }
}
