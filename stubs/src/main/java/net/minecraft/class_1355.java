// Stand-in: GoalSelector; goals run by priority and controls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

public class class_1355 {
	private static final class Entry {
		final int priority;
		final class_1352 goal;
		boolean running;
		Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }

		void stop() {
			running = false;
			goal.method_6270();
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void method_6277(int priority, class_1352 goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(entry -> entry.priority));
	}

	public void method_35113(Predicate<class_1352> predicate) {
		for (Entry entry : List.copyOf(goals)) {
			if (predicate.test(entry.goal)) {
				goals.remove(entry);
				if (entry.running) { entry.stop(); }
			}
		}
	}

	/**
	 * Stops, starts and ticks goals on every call, with no disabled controls, unlike Minecraft,
	 * where a mob re-picks goals only on alternate ticks.
	 */
	public void method_6275() {
		for (Entry entry : List.copyOf(goals)) {
			if (entry.running && !entry.goal.method_6266()) { entry.stop(); }
		}
		for (Entry entry : List.copyOf(goals)) {
			if (!entry.running && goals.contains(entry) && canTakeControls(entry) && entry.goal.method_6264()) {
				for (Entry other : List.copyOf(goals)) {
					if (other.running && shareControls(other, entry)) { other.stop(); }
				}
				entry.running = true;
				entry.goal.method_6269();
			}
		}
		for (Entry entry : List.copyOf(goals)) {
			if (entry.running && goals.contains(entry)) { entry.goal.method_6268(); }
		}
	}

	private boolean canTakeControls(Entry entry) {
		return goals.stream().noneMatch(other -> other.running && shareControls(other, entry)
				&& (other.priority <= entry.priority || !other.goal.method_6267()));
	}

	private static boolean shareControls(Entry a, Entry b) { return a.goal.method_6271().stream().anyMatch(b.goal.method_6271()::contains); }
}
