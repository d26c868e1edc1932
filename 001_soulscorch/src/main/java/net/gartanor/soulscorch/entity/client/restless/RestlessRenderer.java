/*
 * Draws RESTLESS with a RestlessModel baked from its layer, a fixed texture and a
 * RestlessManeFeatureRenderer, and copies the entity's awakened flag into each frame's
 * RestlessRenderState.
 */
package net.gartanor.soulscorch.entity.client.restless;

import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.gartanor.soulscorch.entity.custom.RestlessEntity;

public class RestlessRenderer extends class_927<RestlessEntity, RestlessRenderState, RestlessModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("soulscorch", "textures/entity/restless/restless.png");

    public RestlessRenderer(class_5617.class_5618 context) {
        super(context, new RestlessModel(context.method_32167(RestlessModel.RESTLESS)), 0.75f);
        this.method_4046(new RestlessManeFeatureRenderer(this));
    }

    @Override
    public class_2960 method_3885(RestlessRenderState state) {
        return TEXTURE;
    }

    @Override
    public RestlessRenderState method_55269() {
        return new RestlessRenderState();
    }

    @Override
    public void method_62354(RestlessEntity entity, RestlessRenderState state, float tickDelta) {
        // super fills the inherited state fields first, and awakened is then set from
        // entity.getAwakened for this frame.
        super.method_62354(entity, state, tickDelta);
        state.awakened = entity.getAwakened();
    }
}
