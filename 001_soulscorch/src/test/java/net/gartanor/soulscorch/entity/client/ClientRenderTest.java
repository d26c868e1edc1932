/*
 * Checks the mod's entity renderers by drawing an entity with no screen and recording what each
 * layer receives. The render helper loads the mod through ExampleHost and builds the renderer from
 * the factory in EntityRendererRegistry. It then creates the entity in a new class_638, lets the
 * test change it, fills a state and draws. Every call on the object handed out for a layer is
 * logged by method name and arguments under that layer, and the tests search that log.
 */
package net.gartanor.soulscorch.entity.client;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.ExampleHost;
import net.gartanor.soulscorch.entity.ModEntities;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class ClientRenderTest {
    @SuppressWarnings("unchecked")
    private static <T extends class_1297, S extends class_10017> Map<class_1921, List<Object[]>> render(class_1299<T> type, Consumer<T> setup) throws Exception {
        ExampleHost.load();
        var renderer = (class_897<T, S>) EntityRendererRegistry.RENDERERS.get(type).create(new class_5617.class_5618());
        T entity = type.method_5883(new class_638(), class_3730.field_16459);
        // Runs before method_62354, which receives the entity and the state, so changes made here
        // are in place when the state is filled.
        setup.accept(entity);
        S state = renderer.method_55269();
        renderer.method_62354(entity, state, 0);
        Map<class_1921, List<Object[]>> calls = new HashMap<>();
        renderer.method_3936(state, new class_4587(), layer -> (class_4588) Proxy.newProxyInstance(class_4588.class.getClassLoader(),
                new Class<?>[]{class_4588.class}, (proxy, method, args) -> {
                    // args is null for a method with no parameters, as Proxy passes it; returning
                    // the proxy itself lets chained calls keep being recorded under the same
                    // layer.
                    calls.computeIfAbsent(layer, key -> new ArrayList<>()).add(new Object[]{method.getName(), args});
                    return proxy;
                }), 0);
        return calls;
    }

    @Test
    void anAwakenedRestlessDrawsItsManeFullBrightOnTheFrameOfItsAge() throws Exception {
        // The map is searched by equality, so this key must equal the one the renderer builds for
        // the mane texture.
        class_1921 maneLayer = class_1921.method_42600(class_2960.method_60655("soulscorch", "textures/entity/restless/restless_mane.png"));
        List<Object[]> mane = render(ModEntities.RESTLESS, restless -> {
            restless.setAwakened(true);
            restless.field_6012 = 13;
        }).get(maneLayer);
        assertFalse(mane.isEmpty());
        for (Object[] call : mane) {
            Object[] args = (Object[]) call[1];
            if (call[0].equals("method_22913")) {
                assertTrue((float) args[1] >= 0.75f && (float) args[1] <= 1.0f);
            } else if (call[0].equals("method_22921")) {
                // args is an Object[], so List.of spreads it into a list of its elements, compared
                // with the boxed 0xF0 pair.
                assertEquals(List.of(0xF0, 0xF0), List.of(args));
            }
        }
        // Same age without awakening: the renderer must not ask for the mane layer at all.
        assertFalse(render(ModEntities.RESTLESS, restless -> restless.field_6012 = 13).containsKey(maneLayer));
    }

    @Test
    void everyEntityTypeOfTheModHasARendererAndTheBlaztIsDrawnWithItsTexture() throws Exception {
        ExampleHost.load();
        for (class_2960 id : class_7923.field_41177.method_10235()) {
            if (id.method_12836().equals("soulscorch")) {
                // Only types in the soulscorch namespace are checked, and id::toString names the
                // failing type in the message.
                assertNotNull(EntityRendererRegistry.RENDERERS.get(class_7923.field_41177.method_10223(id)).create(new class_5617.class_5618()), id::toString);
            }
        }
        // Built with method_23578, not method_42600 as for the mane, so it must match how the
        // Blazt renderer builds its layer.
        class_1921 blaztLayer = class_1921.method_23578(class_2960.method_60655("soulscorch", "textures/entity/blazt/blazt.png"));
        assertFalse(render(ModEntities.BLAZT, blazt -> {}).get(blaztLayer).isEmpty());
    }
}
