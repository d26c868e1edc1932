// Stand-in for Minecraft's EntityRenderState (intermediary class_10017): the entity's age in ticks.
package net.minecraft;

public class class_10017 {
    public float age;
}
