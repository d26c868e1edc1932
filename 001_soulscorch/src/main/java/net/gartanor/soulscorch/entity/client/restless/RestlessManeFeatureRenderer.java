/*
 * Draws a glowing, animated mane over the Restless model, but only while the render state is
 * awakened. Each call picks one frame of a texture stacked as equal-height vertical frames, using
 * the state's age and a ticks-per-frame rate. It then wraps the buffer's vertex consumer so every
 * V coordinate falls inside that frame's band. The mane parts are drawn under the body part's
 * transform inside a pushed matrix entry, so they follow the body.
 */
package net.gartanor.soulscorch.entity.client.restless;

import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4608;

public class RestlessManeFeatureRenderer extends class_3887<RestlessRenderState, RestlessModel> {

    private static final class_2960 MANE_TEXTURE =
            class_2960.method_60655("soulscorch", "textures/entity/restless/restless_mane.png");

    private final int frameCount;
    private final float ticksPerFrame;

    public RestlessManeFeatureRenderer(class_3883<RestlessRenderState, RestlessModel> context) {
        // Defaults to four frames shown for four ticks each, so the animation loops every 16
        // ticks.
        this(context, 4, 4.0f);
    }

    public RestlessManeFeatureRenderer(class_3883<RestlessRenderState, RestlessModel> context,
                                       int frameCount, float ticksPerFrame) {
        super(context);
        // frameCount must be positive: with zero, the int remainder in method_4199 throws and the
        // V scale divides by zero.
        this.frameCount = frameCount;
        this.ticksPerFrame = ticksPerFrame;
    }

    @Override
    public void method_4199(
            class_4587 matrices,
            class_4597 vertexConsumers,
            int light,
            RestlessRenderState state,
            float limbAngle,
            float limbDistance
    ) {
        if (!state.awakened) {
            return; // Hide mane when not awakened
        }

        // Calculate current frame based on age
        int currentFrame = ((int)(state.field_53328 / ticksPerFrame)) % frameCount;
        
        // For vertical strips: adjust V coordinate based on frame
        float vOffset = (float)currentFrame / frameCount;
        // Example with the defaults: age 13.5 gives (int)(13.5 / 4) = 3 and 3 % 4 = 3, so vOffset
        // is 0.75 and vScale 0.25, the last quarter of the strip.
        float vScale = 1.0f / frameCount;

        class_4588 baseConsumer =
                vertexConsumers.getBuffer(AnimatedManeRenderLayer.getAnimatedEmissive(MANE_TEXTURE));
        
        // Wrap the vertex consumer to adjust UV coordinates
        class_4588 animatedConsumer = new AnimatedUVVertexConsumer(baseConsumer, vOffset, vScale);

        RestlessModel model = this.method_17165();

        matrices.method_22903();
        // The body transform is applied first so the mane parts, positioned relative to the body,
        // move and turn with it.
        model.getBody().method_22703(matrices);

        // Rendered at full brightness regardless of the incoming light value
        for (var modelPart : model.getMane(state)) {
            modelPart.method_22698(matrices, animatedConsumer, 0xF000F0, class_4608.field_21444);
        }

        // Pops the entry pushed above so the body transform does not carry over into whatever the
        // caller renders next.
        matrices.method_22909();
    }

    /**
     * Forwards every call unchanged to the wrapped consumer, except the float texture-coordinate
     * call, which is remapped.
     */
    private static class AnimatedUVVertexConsumer implements class_4588 {
        private final class_4588 delegate;
        private final float vOffset;
        private final float vScale;

        public AnimatedUVVertexConsumer(class_4588 delegate, float vOffset, float vScale) {
            this.delegate = delegate;
            this.vOffset = vOffset;
            this.vScale = vScale;
        }

        @Override
        public class_4588 method_22912(float x, float y, float z) {
            return delegate.method_22912(x, y, z);
        }

        @Override
        public class_4588 method_1336(int red, int green, int blue, int alpha) {
            return delegate.method_1336(red, green, blue, alpha);
        }

        @Override
        public class_4588 method_22913(float u, float v) {
            // Transform V coordinate to select the correct frame
            float transformedV = v * vScale + vOffset;
            // A V in 0..1 maps into [vOffset, vOffset + vScale]; for frame 3 of 4, v = 0 becomes
            // 0.75 and v = 1 becomes 1.0.
            return delegate.method_22913(u, transformedV);
        }

        @Override
        public class_4588 method_60796(int u, int v) {
            return delegate.method_60796(u, v);
        }

        @Override
        public class_4588 method_22921(int u, int v) {
            return delegate.method_22921(u, v);
        }

        @Override
        public class_4588 method_60803(int uv) {
            return delegate.method_60803(uv);
        }

        @Override
        public class_4588 method_22914(float x, float y, float z) {
            return delegate.method_22914(x, y, z);
        }
    }
}
