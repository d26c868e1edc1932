// Stand-in: LockableContainerBlockEntity; the members that nothing here calls throw.
package net.minecraft;

public abstract class class_2624 extends class_2586 implements class_1263, class_3908 {
	protected class_2624(class_2591<?> type, class_2338 pos, class_2680 state) { super(type, pos, state); }
	protected abstract class_2561 method_17823();
	protected abstract class_2371<class_1799> method_11282();
	protected abstract void method_11281(class_2371<class_1799> inventory);
	protected abstract class_1703 method_5465(int syncId, class_1661 playerInventory);
	public boolean method_5442() { throw new UnsupportedOperationException(); }
	public class_1799 method_5438(int slot) { return method_11282().get(slot); }
	public class_1799 method_5434(int slot, int amount) { throw new UnsupportedOperationException(); }
	public class_1799 method_5441(int slot) { throw new UnsupportedOperationException(); }
	/**
	 * Does not cap the count as Minecraft does.
	 */
	public void method_5447(int slot, class_1799 stack) { method_11282().set(slot, stack); }
	public boolean method_5443(class_1657 player) { throw new UnsupportedOperationException(); }
	public void method_5448() { throw new UnsupportedOperationException(); }
	public class_2561 method_5476() { throw new UnsupportedOperationException(); }
	/**
	 * No lock check, where Minecraft returns null for a locked container.
	 */
	public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) { return method_5465(syncId, playerInventory); }
}
