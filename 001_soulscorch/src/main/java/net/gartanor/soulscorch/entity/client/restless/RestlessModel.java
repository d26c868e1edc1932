package net.gartanor.soulscorch.entity.client.restless;

import java.util.List;

import net.minecraft.class_583;
import net.minecraft.class_630;

/**
 * The mane is a child of the body, so it follows the body's transform.
 */
public class RestlessModel extends class_583<RestlessRenderState> {
    private final class_630 body;
    private final class_630 mane;

    public RestlessModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.mane = body.method_32086("mane");
    }

    public class_630 getBody() {
        return body;
    }

    public List<class_630> getMane(RestlessRenderState state) {
        return List.of(mane);
    }
}
