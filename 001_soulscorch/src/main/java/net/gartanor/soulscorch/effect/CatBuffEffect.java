/*
 * A status effect that adds nothing to class_1291; it only forwards a category and colour.
 */
package net.gartanor.soulscorch.effect;

import net.minecraft.class_1291;
import net.minecraft.class_4081;

public class CatBuffEffect extends class_1291 {

    protected CatBuffEffect(class_4081 category, int color) {
        super(category, color);
    }
}
