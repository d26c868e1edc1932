// Stand-in: Minecraft's DamageType.
package net.minecraft;

public class class_8110 {
}
