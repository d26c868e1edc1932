// Stand-in for Minecraft's EntityNavigation (intermediary class_1408): no pathfinding, so nothing to stop.
package net.minecraft;

public class class_1408 {
    public void method_6340() {
    }
}
