// Stand-in for Minecraft's DamageType (intermediary class_8110): only named in tag types.
package net.minecraft;

public class class_8110 {
}
