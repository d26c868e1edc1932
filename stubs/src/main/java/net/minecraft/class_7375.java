// Stand-in: CatVariant.
package net.minecraft;

public record class_7375(String name) {
}
