/*
 * Builds and stores five entity types at class load through one generic register helper. When
 * registerModEntities runs, it attaches default attribute sets to four of them. BLAZT, RESTLESS
 * and SOULLESS share spawn group class_1311.field_6302, the cat uses field_6294 and the soul
 * charge field_17715. The client renderers, ModEntitySpawns and the tests all read these fields.
 */
package net.gartanor.soulscorch.entity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1451;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.gartanor.soulscorch.Soulscorch;
import net.gartanor.soulscorch.entity.custom.BlaztEntity;
import net.gartanor.soulscorch.entity.custom.RestlessEntity;
import net.gartanor.soulscorch.entity.custom.SoulborneCatEntity;
import net.gartanor.soulscorch.entity.custom.SoullessEntity;
import net.gartanor.soulscorch.entity.custom.SoulscorchFireballEntity;

public class ModEntities {
    /**
     * Each builder ends with method_17687 and the type's own pair of floats, such as 1.0 and 2.0
     * here and 0.3125 twice for SOUL_CHARGE.
     */
    public static final class_1299<BlaztEntity> BLAZT = register("blazt",
            class_1299.class_1300.method_5903(BlaztEntity::new, class_1311.field_6302).method_17687(1.0f, 2.0f));
    public static final class_1299<RestlessEntity> RESTLESS = register("restless",
            class_1299.class_1300.method_5903(RestlessEntity::new, class_1311.field_6302).method_17687(1.2f, 1.4f));
    public static final class_1299<SoullessEntity> SOULLESS = register("soulless",
            class_1299.class_1300.method_5903(SoullessEntity::new, class_1311.field_6302).method_17687(0.6f, 1.95f));
    public static final class_1299<SoulborneCatEntity> SOULBORNE_CAT = register("soulborne_cat",
            class_1299.class_1300.method_5903(SoulborneCatEntity::new, class_1311.field_6294).method_17687(0.6f, 0.7f));
    /**
     * The explicit type argument fixes T for the builder chain, so SOUL_CHARGE keeps the type
     * class_1299<SoulscorchFireballEntity>.
     */
    public static final class_1299<SoulscorchFireballEntity> SOUL_CHARGE = register("soul_charge",
            class_1299.class_1300.<SoulscorchFireballEntity>method_5903(SoulscorchFireballEntity::new, class_1311.field_17715).method_17687(0.3125f, 0.3125f));

    private static <T extends class_1297> class_1299<T> register(String name, class_1299.class_1300<T> builder) {
        // Follows the same pattern as ModBlocks: the key goes to method_5905, and its id is what
        // the type is stored under in class_7923.field_41177. The start test checks that each mob
        // type has an id there.
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60655(Soulscorch.MOD_ID, name));
        return class_2378.method_10230(class_7923.field_41177, key.method_29177(), builder.method_5905(key));
    }

    public static void registerModEntities() {
        Soulscorch.LOGGER.info("Registering Entities for soulscorch");
        // These calls read the static fields above, so they run after the types exist. Only the
        // four mob types get attributes; SOUL_CHARGE gets none.
        FabricDefaultAttributeRegistry.register(BLAZT, BlaztEntity.createBlaztAttributes());
        FabricDefaultAttributeRegistry.register(RESTLESS, RestlessEntity.createAttributes());
        FabricDefaultAttributeRegistry.register(SOULLESS, SoullessEntity.createAttributes());
        // The cat uses the set from class_1451.method_26881 instead of one of its own.
        FabricDefaultAttributeRegistry.register(SOULBORNE_CAT, class_1451.method_26881());
    }
}
