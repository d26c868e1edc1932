/*
 * Renders BLAZT with a class_555 model baked from the class_5602.field_27684 layer, one fixed
 * texture and the plain class_10042 render state.
 */
package net.gartanor.soulscorch.entity.client.blazt;

import net.minecraft.class_10042;
import net.minecraft.class_2960;
import net.minecraft.class_555;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_927;
import net.gartanor.soulscorch.entity.custom.BlaztEntity;

public class BlaztRenderer extends class_927<BlaztEntity, class_10042, class_555> {
    private static final class_2960 TEXTURE = class_2960.method_60655("soulscorch", "textures/entity/blazt/blazt.png");

    public BlaztRenderer(class_5617.class_5618 context) {
        // 0.5f is passed as given; RestlessRenderer passes 0.75f in the same place.
        super(context, new class_555(context.method_32167(class_5602.field_27684)), 0.5f);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return TEXTURE;
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }
}
