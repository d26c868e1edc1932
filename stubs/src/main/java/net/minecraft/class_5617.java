// Stand-in: EntityRendererFactory; its context bakes the blaze layer and those registered through Fabric.
package net.minecraft;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	class class_5618 {
		public class_630 method_32167(class_5601 layer) {
			return (layer.equals(class_5602.field_27684) ? class_555.method_31982() : EntityModelLayerRegistry.LAYERS.get(layer).createModelData()).method_32109();
		}
	}
}
