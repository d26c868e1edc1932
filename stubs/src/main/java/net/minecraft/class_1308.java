// Stand-in: MobEntity.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
	protected final class_1355 field_6201 = new class_1355();
	protected final class_1355 field_6185 = new class_1355();
	protected class_1335 field_6207;
	protected int field_6194;
	private final class_1408 navigation = new class_1408();
	private class_1309 target;

	protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
		super(type, world);
		this.field_6207 = new class_1335(this);
		if (world != null && !world.field_9236) { method_5959(); }
	}

	public static class_5132.class_5133 method_26828() { return class_1309.method_26827().method_26868(class_5134.field_23717, 16.0); }
	protected void method_5959() {}
	public class_1309 method_5968() { return target; }
	public void method_5980(class_1309 target) { this.target = target; }
	public class_1408 method_5942() { return navigation; }
	public class_1335 method_5962() { return field_6207; }
	public int method_5945() { return 4; }
	public void method_7217(boolean baby) { }
	protected boolean method_23734() { return false; }
	protected void method_5964(class_5819 random, class_1266 localDifficulty) { }
	protected class_3414 method_5994() { return null; }
	public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) { return entityData; }

	@Override
	public boolean method_6121(class_3218 world, class_1297 target) {
		// Deals plain attack damage only, unlike Minecraft, which adds enchantment bonuses and
		// knockback.
		return target.method_64397(world, method_48923().method_48812(this), (float) method_45325(class_5134.field_23721));
	}

	@Override
	protected void method_6023() {
		if (method_37908() instanceof class_3218) {
			field_6185.method_6275();
			field_6201.method_6275();
			// Only clears the wanted position, unlike Minecraft, whose move-control tick steers
			// the mob toward it.
			field_6207.method_6240();
		}
	}
}
