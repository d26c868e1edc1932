/*
 * Creates fourteen sound events at class load: seven for BLAZT, two for RESTLESS and five for
 * SOULLESS. Each is built from its own soulscorch id and stored under that id.
 */
package net.gartanor.soulscorch.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;
import net.gartanor.soulscorch.Soulscorch;

public class ModSounds {
    public static final class_3414 BLAZT_AMBIENT = registerSoundEvent("blazt_ambient");
    public static final class_3414 BLAZT_HURT = registerSoundEvent("blazt_hurt");
    public static final class_3414 BLAZT_DEATH = registerSoundEvent("blazt_death");
    public static final class_3414 BLAZT_SHOOTING = registerSoundEvent("blazt_shooting");
    public static final class_3414 BLAZT_SOUL_CHARGE = registerSoundEvent("blazt_soul_charge");
    public static final class_3414 BLAZT_BREATHE_IN = registerSoundEvent("blazt_breathe_in");
    public static final class_3414 BLAZT_BREATHE_OUT = registerSoundEvent("blazt_breathe_out");
    public static final class_3414 RESTLESS_ANGER = registerSoundEvent("restless_anger");
    public static final class_3414 RESTLESS_DEATH = registerSoundEvent("restless_death");
    public static final class_3414 SOULLESS_AMBIENT = registerSoundEvent("soulless_ambient");
    public static final class_3414 SOULLESS_ANGRY = registerSoundEvent("soulless_angry");
    public static final class_3414 SOULLESS_WAKE = registerSoundEvent("soulless_wake");
    public static final class_3414 SOULLESS_HURT = registerSoundEvent("soulless_hurt");
    public static final class_3414 SOULLESS_DEATH = registerSoundEvent("soulless_death");

    private static class_3414 registerSoundEvent(String name) {
        // One id serves twice: it is given to class_3414.method_47908 and is also the key in
        // class_7923.field_41172, so the event and its entry agree. The start test finds
        // SOULLESS_WAKE under soulless_wake.
        class_2960 id = class_2960.method_60655(Soulscorch.MOD_ID, name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * Only logs; the call exists so that the static fields above are initialised when the mod
     * starts.
     */
    public static void registerSounds() {
        Soulscorch.LOGGER.info("Registering Sounds for soulscorch");
    }
}
