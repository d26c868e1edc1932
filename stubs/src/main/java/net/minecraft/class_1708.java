// Stand-in: BrewingStandScreenHandler.
package net.minecraft;

public class class_1708 extends class_1703 {
	public final class_1263 inventory;
	public final class_3913 propertyDelegate;

	/**
	 * Ignores syncId and playerInventory and adds no slots or size checks, unlike Minecraft.
	 */
	public class_1708(int syncId, class_1661 playerInventory, class_1263 inventory, class_3913 propertyDelegate) {
		this.inventory = inventory;
		this.propertyDelegate = propertyDelegate;
	}
}
