// Stand-in: Advancement.
package net.minecraft;

import java.util.Set;

public record class_161(Set<String> criteria) {
}
