// Stand-in for Minecraft's DyeColor (intermediary class_1767).
package net.minecraft;

public enum class_1767 {
    /** WHITE */
    field_7952,
    /** BLUE */
    field_7966,
    field_7964;

    public int method_7789() { return ordinal(); }

    /** Equal colours stay; two others give one of them at random (the game's crafting lookup is not rebuilt). */
    public static class_1767 method_65355(class_3218 world, class_1767 first, class_1767 second) {
        return first == second || world.field_9229.method_43056() ? first : second;
    }
}
