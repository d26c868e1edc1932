// Stand-in: Minecraft's CatVariant..
package net.minecraft;

public record class_7375(String name) {
}
