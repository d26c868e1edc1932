// Stand-in: Minecraft's EntityData..
package net.minecraft;

public interface class_1315 {
}
