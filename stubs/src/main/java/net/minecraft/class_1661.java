// Stand-in for Minecraft's PlayerInventory (intermediary class_1661): only handed to screen handlers.
package net.minecraft;

public class class_1661 {
}
