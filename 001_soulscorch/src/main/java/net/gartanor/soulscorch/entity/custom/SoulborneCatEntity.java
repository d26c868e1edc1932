/*
 * Defines a cat variant with its own synced pose and collar keys that moves faster on soul-based
 * blocks. While tamed, not sitting and owned by a player, it refreshes a short CAT_BUFF on that
 * player and strips SOULSCORCH on each server tick. Breeding produces another SOULBORNE_CAT that
 * takes a parent's variant and, when this parent is tamed, its owner and a mixed collar colour.
 */
package net.gartanor.soulscorch.entity.custom;

import net.minecraft.class_1293;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1451;
import net.minecraft.class_1657;
import net.minecraft.class_1767;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.gartanor.soulscorch.effect.ModEffects;
import net.gartanor.soulscorch.entity.ModEntities;
import net.gartanor.soulscorch.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class SoulborneCatEntity extends class_1451 {
	/**
	 * All three keys are registered against this class in the static block. Their defaults are
	 * false, false and field_7964's id, set in method_5693.
	 */
	private static final class_2940<Boolean> IN_SLEEPING_POSE;
	private static final class_2940<Boolean> HEAD_DOWN;
	private static final class_2940<Integer> COLLAR_COLOR;

	public SoulborneCatEntity(class_1299<? extends class_1451> entityType, class_1937 world) {
		super(entityType, world);
	}

	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(IN_SLEEPING_POSE, false);
		builder.method_56912(HEAD_DOWN, false);
		builder.method_56912(COLLAR_COLOR, class_1767.field_7964.method_7789());
	}

	@Override
	protected float method_23326() {
		class_2680 blockState = this.method_37908().method_8320(this.method_23314());
		if (blockState.method_26164(ModTags.Blocks.SOULBASED_BLOCKS)) {
			return 1.2f;
		}
		return super.method_23326();
	}

	@Override
	public boolean method_5753() {
		return true;
	}

	public void method_5773() {
		// The buff is re-applied every server tick with a 20-tick duration, so it lapses about a
		// second after any condition stops holding.
		super.method_5773();
		// Cat buff only if tamed, not sitting, and owned by a player
		if (!this.method_37908().field_9236 && this.method_6181() && !this.method_24345() && this.method_35057() instanceof class_1657 player) {
			// 1-second amplifier 0 "cat buff" (not ambient, no particles, icon shown)
			player.method_6092(new class_1293(ModEffects.CAT_BUFF, 20, 0, false, false, true));

			// Remove soulscorch if present
			if (player.method_6059(ModEffects.SOULSCORCH)) {
				player.method_6016(ModEffects.SOULSCORCH);
			}
		}
	}

	@Override
	public class_3414 method_5994() {
		// A tamed cat standing in a biome tagged SOUL_BIOMES swaps in field_14741. Otherwise it
		// uses the inherited ambient sound.
		if(this.method_37908().method_23753(this.method_24515()).method_40220(ModTags.Biomes.SOUL_BIOMES) && this.method_6181()) {
			return class_3417.field_14741;
		}
		return super.method_5994();
	}

	private void setCollarColor(class_1767 color) {
		this.method_16094(color);
	}

	@Nullable
	public class_1451 method_6573(class_3218 serverWorld, class_1296 passiveEntity) {
		// The child may be null, and a partner that is not a class_1451 leaves the child with
		// default variant and owner.
		SoulborneCatEntity child = ModEntities.SOULBORNE_CAT.method_5883(serverWorld, class_3730.field_16466);
		if (child != null && passiveEntity instanceof class_1451 partner) {
			// A coin flip picks which parent's variant the child copies.
			if (this.field_5974.method_43056()) {
				child.method_47842(this.method_47843());
			} else {
				child.method_47842(partner.method_47843());
			}

			// Only a tamed parent passes on its owner and tame state, with the collar colour
			// blended from both parents via method_65355.
			if (this.method_6181()) {
				child.method_6174(this.method_6139());
				child.method_6173(true, true);
				class_1767 color = this.method_16096();
				class_1767 partnerColor = partner.method_16096();
				class_1767 childColor = class_1767.method_65355(serverWorld, color, partnerColor);
				child.setCollarColor(childColor);
			}
		}

		return child;
	}

	static {
		IN_SLEEPING_POSE = class_2945.method_12791(SoulborneCatEntity.class, class_2943.field_13323);
		HEAD_DOWN = class_2945.method_12791(SoulborneCatEntity.class, class_2943.field_13323);
		COLLAR_COLOR = class_2945.method_12791(SoulborneCatEntity.class, class_2943.field_13327);
	}
}
