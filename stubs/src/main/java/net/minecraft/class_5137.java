// Stand-in for Minecraft's Hoglin (intermediary class_5137).
package net.minecraft;

public interface class_5137 {
    int method_24657();
}
