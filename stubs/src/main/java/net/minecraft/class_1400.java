// Stand-in: ActiveTargetGoal; targets the nearest matching entity in follow range.
package net.minecraft;

import java.util.Comparator;

public class class_1400<T extends class_1309> extends class_1405 {
	private final Class<T> targetClass;
	private final int reciprocalChance;
	private final boolean checkVisibility;
	private final class_4051.class_10254 predicate;
	private class_1309 found;

	/**
	 * The navigate flag is ignored, unlike Minecraft, which drops unreachable targets.
	 */
	public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, class_4051.class_10254 predicate) {
		super(mob);
		this.targetClass = targetClass;
		this.reciprocalChance = reciprocalChance;
		this.checkVisibility = checkVisibility;
		this.predicate = predicate;
	}

	public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) { this(mob, targetClass, 10, checkVisibility, false, null); }

	@Override
	public boolean method_6264() {
		if (reciprocalChance > 0 && field_6660.method_59922().method_43048(reciprocalChance) != 0
				|| !(field_6660.method_37908() instanceof class_3218 world)) { return false; }
		double range = field_6660.method_45325(class_5134.field_23717);
		// The box grows by the full range vertically too, unlike Minecraft, which widens it by
		// only four blocks up and down.
		found = world.method_18467(targetClass, field_6660.method_5829().method_1014(range)).stream()
				.filter(e -> e != field_6660 && field_6660.method_5858(e) <= range * range && field_6660.method_18395(e)
						&& (predicate == null || predicate.method_18303(e, world)) && (!checkVisibility || field_6660.method_6057(e)))
				.min(Comparator.comparingDouble(field_6660::method_5858)).orElse(null);
		return found != null;
	}

	@Override
	public void method_6269() { field_6660.method_5980(found); }
}
