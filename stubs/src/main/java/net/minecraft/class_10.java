// Stand-in: Minecraft's NavigationType..
package net.minecraft;

public enum class_10 {
}
