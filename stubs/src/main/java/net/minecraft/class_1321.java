// Stand-in: TameableEntity.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 {
	private boolean tamed, sitting;
	private UUID ownerUuid;
	protected class_1321(class_1299<? extends class_1321> type, class_1937 world) { super(type, world); }
	public boolean method_6181() { return tamed; }
	/**
	 * The second flag is ignored, unlike Minecraft, which then refreshes tamed attributes.
	 */
	public void method_6173(boolean tamed, boolean updateAttributes) { this.tamed = tamed; }
	public UUID method_6139() { return ownerUuid; }
	public void method_6174(UUID ownerUuid) { this.ownerUuid = ownerUuid; }
	public boolean method_24345() { return sitting; }
	public void method_24346(boolean sitting) { this.sitting = sitting; }
	public class_1309 method_35057() { return ownerUuid == null ? null : method_37908().method_18470(ownerUuid); }
}
