/*
 * Creates two status effects at class load and keeps the holders that class_2378.method_47985
 * returns, not the effects themselves.
 */
package net.gartanor.soulscorch.effect;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4081;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.gartanor.soulscorch.Soulscorch;

public class ModEffects {
    /**
     * The second argument, 0x5CE1E6 here and 0x7FDBFF for CAT_BUFF, is passed as given, along with
     * the class_4081 field.
     */
    public static final class_6880<class_1291> SOULSCORCH = registerStatusEffect("soulscorch", new SoulRenderEffect(class_4081.field_18272, 0x5CE1E6));
    public static final class_6880<class_1291> CAT_BUFF = registerStatusEffect("cat_buff", new CatBuffEffect(class_4081.field_18271, 0x7FDBFF));

    /**
     * The start test checks that SOULSCORCH.comp_349() is the entry stored under
     * soulscorch:soulscorch.
     */
    private static class_6880<class_1291> registerStatusEffect(String name, class_1291 effect) {
        return class_2378.method_47985(class_7923.field_41174, class_2960.method_60655(Soulscorch.MOD_ID, name), effect);
    }

    public static void registerEffects() {
        Soulscorch.LOGGER.info("Registering Effects for soulscorch");
    }
}
