// Stand-in for Minecraft's Advancement (intermediary class_161): the names of its criteria.
package net.minecraft;

import java.util.Set;

public record class_161(Set<String> criteria) {
}
