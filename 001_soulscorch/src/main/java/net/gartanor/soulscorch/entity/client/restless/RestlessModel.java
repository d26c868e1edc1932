/*
 * Defines the RESTLESS model layer, with its part tree built in getTexturedModelData, and keeps
 * the two parts that the renderer and the mane code work with.
 */
package net.gartanor.soulscorch.entity.client.restless;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The mane is a child of the body, so it follows the body's transform.
 */
public class RestlessModel extends class_583<RestlessRenderState> {
    public static final class_5601 RESTLESS = new class_5601(class_2960.method_60655("soulscorch", "restless"), "main");
    private final class_630 body;
    private final class_630 mane;

    public RestlessModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        // Both parts are found by the names given in getTexturedModelData, and mane is searched
        // under body. Renaming either part, or moving mane out from under body, breaks
        // construction here.
        this.mane = body.method_32086("mane");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // method_32117 on the root returns the body part, and the chained call adds mane to it.
        // Body is placed at (0, 24, 0) and mane at class_5603.field_27701; 128 and 64 are passed
        // as given.
        modelData.method_32111()
                .method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-8.0f, -14.0f, -10.0f, 16.0f, 14.0f, 20.0f), class_5603.method_32090(0.0f, 24.0f, 0.0f))
                .method_32117("mane", class_5606.method_32108().method_32101(0, 34).method_32097(-9.0f, -17.0f, -11.0f, 18.0f, 5.0f, 12.0f), class_5603.field_27701);
        return class_5607.method_32110(modelData, 128, 64);
    }

    public class_630 getBody() {
        return body;
    }

    /**
     * The state argument is not read: every call returns a list holding only the mane part.
     */
    public List<class_630> getMane(RestlessRenderState state) {
        return List.of(mane);
    }
}
