// Stand-in for Minecraft's CatVariant (intermediary class_7375).
package net.minecraft;

public record class_7375(String name) {
}
