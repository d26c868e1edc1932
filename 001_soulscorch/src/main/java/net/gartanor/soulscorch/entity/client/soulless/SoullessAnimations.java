/*
 * Holds two animations built with 1.5f and 0.75f; PASSIVE is one shared instance, while NEUTRAL()
 * builds a new one on every call.
 */
package net.gartanor.soulscorch.entity.client.soulless;

import net.minecraft.class_7184;

public class SoullessAnimations {
    public static final class_7184 PASSIVE = class_7184.class_7185.method_41818(1.5f).method_41821();

    public static class_7184 NEUTRAL() {
        return class_7184.class_7185.method_41818(0.75f).method_41821();
    }
}
