// Stand-in for Minecraft's WireOrientation (intermediary class_9904): only passed along.
package net.minecraft;

public class class_9904 {
}
