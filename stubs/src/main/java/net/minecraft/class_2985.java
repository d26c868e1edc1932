// Stand-in: PlayerAdvancementTracker.
package net.minecraft;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class class_2985 {
	public final Map<class_2960, Set<String>> granted = new HashMap<>();

	/**
	 * Records the criterion only; no rewards or client updates follow.
	 */
	public boolean method_12878(class_8779 advancement, String criterion) {
		return advancement.comp_1920().criteria().contains(criterion)
				&& granted.computeIfAbsent(advancement.comp_1919(), id -> new HashSet<>()).add(criterion);
	}
}
