/*
 * An effect whose method_5564 sets the target's base field_23716 attribute to 20. The amplifier
 * and proximity passed in do not change the result.
 */
package net.gartanor.soulscorch.effect;

import net.minecraft.class_1289;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1324;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class SoulRenderEffect extends class_1289 {
    protected SoulRenderEffect(class_4081 category, int color) {
        super(category, color);
    }

    @Override
    public void method_5564(class_3218 world, @Nullable class_1297 source, @Nullable class_1297 attacker, class_1309 target, int amplifier, double proximity) {
        class_1324 maxHealthAttr = target.method_5996(class_5134.field_23716);
        // A target without this attribute is left unchanged.
        if (maxHealthAttr != null) {
            maxHealthAttr.method_6192(20.0d);
        }
    }

}
