package net.gartanor.soulscorch.entity.client.restless;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.ExampleHost;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.entity.custom.RestlessEntity;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class RestlessRenderTest {
    @SuppressWarnings("unchecked")
    private static Map<String, List<Object[]>> render(boolean awakened) throws Exception {
        ExampleHost.load();
        var renderer = (class_897<RestlessEntity, RestlessRenderState>) EntityRendererRegistry.RENDERERS.get(ModEntities.RESTLESS).create(new class_5617.class_5618());
        RestlessEntity restless = ModEntities.RESTLESS.method_5883(new class_638(), class_3730.field_16459);
        restless.setAwakened(awakened);
        restless.field_6012 = 13;
        RestlessRenderState state = renderer.method_55269();
        renderer.method_62354(restless, state, 0);
        Map<String, List<Object[]>> calls = new HashMap<>();
        renderer.method_3936(state, new class_4587(), (class_1921 layer) -> (class_4588) Proxy.newProxyInstance(class_4588.class.getClassLoader(),
                new Class<?>[]{class_4588.class}, (proxy, method, args) -> {
                    calls.computeIfAbsent(layer.name(), name -> new ArrayList<>()).add(new Object[]{method.getName(), args});
                    return proxy;
                }), 0);
        return calls;
    }

    @Test
    void anAwakenedRestlessDrawsItsManeFullBrightOnTheFrameOfItsAge() throws Exception {
        List<Object[]> mane = render(true).get("entity_translucent_emissive");
        assertFalse(mane.isEmpty());
        for (Object[] call : mane) {
            Object[] args = (Object[]) call[1];
            if (call[0].equals("method_22913")) {
                assertTrue((float) args[1] >= 0.75f && (float) args[1] <= 1.0f);
            } else if (call[0].equals("method_22921")) {
                assertEquals(List.of(0xF0, 0xF0), List.of(args));
            }
        }
        assertFalse(render(false).containsKey("entity_translucent_emissive"));
    }
}
