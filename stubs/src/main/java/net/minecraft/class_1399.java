// Stand-in: RevengeGoal; targets the last attacker.
package net.minecraft;

public class class_1399 extends class_1405 {
	private class_1309 avenged;
	public class_1399(class_1314 mob, Class<?>... noRevengeTypes) { super(mob); }
	/**
	 * Does nothing, unlike Minecraft, which then alerts nearby mobs of the same kind.
	 */
	public class_1399 method_6318(Class<?>... noHelpTypes) { return this; }

	@Override
	public boolean method_6264() {
		class_1309 attacker = field_6660.method_6065();
		return attacker != null && attacker != avenged && field_6660.method_18395(attacker);
	}

	@Override
	public void method_6269() {
		avenged = field_6660.method_6065();
		field_6660.method_5980(avenged);
	}
}
