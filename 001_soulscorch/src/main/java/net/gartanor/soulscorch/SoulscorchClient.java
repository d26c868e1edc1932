/*
 * Binds each entity type in ModEntities to a client renderer, and registers the model layer that
 * RestlessRenderer bakes its model from.
 */
package net.gartanor.soulscorch;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_5602;
import net.minecraft.class_929;
import net.minecraft.class_953;
import net.minecraft.class_9993;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.entity.client.blazt.BlaztRenderer;
import net.gartanor.soulscorch.entity.client.restless.RestlessModel;
import net.gartanor.soulscorch.entity.client.restless.RestlessRenderer;

public class SoulscorchClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // RestlessRenderer's constructor fetches RestlessModel.RESTLESS through
        // context.method_32167, so this layer is registered next to the renderer that needs it.
        EntityModelLayerRegistry.registerModelLayer(RestlessModel.RESTLESS, RestlessModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.BLAZT, BlaztRenderer::new);
        EntityRendererRegistry.register(ModEntities.RESTLESS, RestlessRenderer::new);
        // SOULLESS has no renderer class of its own: a class_9993 is built with six class_5602
        // layers, passed in this fixed order.
        EntityRendererRegistry.register(ModEntities.SOULLESS, context -> new class_9993(context, class_5602.field_27647, class_5602.field_53001,
                class_5602.field_27648, class_5602.field_27649, class_5602.field_53002, class_5602.field_53003));
        // The cat and the soul charge use the class_929 and class_953 constructors directly.
        EntityRendererRegistry.register(ModEntities.SOULBORNE_CAT, class_929::new);
        EntityRendererRegistry.register(ModEntities.SOUL_CHARGE, class_953::new);
    }
}
