package net.gartanor.soulscorch.entity.client.restless;

import net.minecraft.class_1921;
import net.minecraft.class_2960;

public class AnimatedManeRenderLayer {
    /**
     * Emissive and translucent, so the mane glows through its own alpha.
     */
    public static class_1921 getAnimatedEmissive(class_2960 texture) {
        return class_1921.method_42600(texture);
    }
}
