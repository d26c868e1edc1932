/*
 * Creates the single soul_charge item at class load, with settings that carry its key, and stores
 * it under soulscorch:soul_charge in class_7923.field_41178.
 */
package net.gartanor.soulscorch.item;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.gartanor.soulscorch.Soulscorch;

public class ModItems {
    /**
     * Its id matches ModEntities.SOUL_CHARGE, but the two are stored in different registries,
     * field_41178 and field_41177, and the start test finds the item here.
     */
    public static final class_1792 SOUL_CHARGE = registerItem("soul_charge");

    private static class_1792 registerItem(String name) {
        class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(Soulscorch.MOD_ID, name));
        return class_2378.method_10230(class_7923.field_41178, key.method_29177(), new class_1792(new class_1792.class_1793().method_63686(key)));
    }

    public static void registerModItems() {
        Soulscorch.LOGGER.info("Registering Mod Items for soulscorch");
    }
}
