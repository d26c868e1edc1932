package net.gartanor.soulscorch;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.entity.client.restless.RestlessModel;
import net.gartanor.soulscorch.entity.client.restless.RestlessRenderer;

public class SoulscorchClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityModelLayerRegistry.registerModelLayer(RestlessModel.RESTLESS, RestlessModel::getTexturedModelData);
        EntityRendererRegistry.register(ModEntities.RESTLESS, RestlessRenderer::new);
        EntityRendererRegistry.register(ModEntities.SOUL_CHARGE, class_953::new);
    }
}
