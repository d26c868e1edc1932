/*
 * A brewing-stand block whose work lives in SoulBrewingStandBlockEntity. It creates that entity
 * and gives it a server-only ticker that forwards to SoulBrewingStandBlockEntity.tick. A
 * server-side use opens the entity as a menu and counts a stat. The block state carries three
 * bottle flags, registered in method_9515 and defaulted to false in the constructor. Other members
 * cover the fixed outline shape, client particles, dropping contents when replaced, comparator
 * output from the entity and never being pathable.
 */
package net.gartanor.soulscorch.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1264;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3468;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5819;
import net.gartanor.soulscorch.block.entity.ModBlockEntities;
import net.gartanor.soulscorch.block.entity.SoulBrewingStandBlockEntity;

import org.jetbrains.annotations.Nullable;

public class SoulBrewingStandBlock extends class_2237 {
    /**
     * Built from the settings constructor by method_54094; method_53969 returns this same
     * instance.
     */
    public static final MapCodec<SoulBrewingStandBlock> CODEC = method_54094(SoulBrewingStandBlock::new);
    public MapCodec<SoulBrewingStandBlock> method_53969() {
        return CODEC;
    }

    /**
     * Index 0 to 2 is the bottle slot order; the constructor and method_9515 both read all three,
     * so a property added here must be handled in both places.
     */
    public static final class_2746[] BOTTLE_PROPERTIES = new class_2746[]{class_2741.field_12554, class_2741.field_12500, class_2741.field_12531};
    /**
     * Union of a base plate from 1 to 15 in x and z and 0 to 2 in y with a centre rod from 7 to 9
     * reaching height 14, in sixteenths of a block.
     */
    protected static final class_265 SHAPE = class_259.method_1084(class_2248.method_9541(1.0F, 0.0F, 1.0F, 15.0F, 2.0F, 15.0F), class_2248.method_9541(7.0F, 0.0F, 7.0F, 9.0F, 14.0F, 9.0F));

    public SoulBrewingStandBlock(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(BOTTLE_PROPERTIES[0], false).method_11657(BOTTLE_PROPERTIES[1], false).method_11657(BOTTLE_PROPERTIES[2], false));
    }

    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SoulBrewingStandBlockEntity(pos, state);
    }

    @Nullable
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Client worlds (field_9236 true) get null and never tick; method_31618 gives the ticker
        // only when type matches ModBlockEntities.SOUL_BREWING_STAND.
        return world.field_9236 ? null : method_31618(type, ModBlockEntities.SOUL_BREWING_STAND, (tickWorld, pos, tickState, blockEntity) -> SoulBrewingStandBlockEntity.tick(tickWorld, pos, tickState, blockEntity));
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return SHAPE;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // The menu and stat are handled only on the server, but field_5812 is returned on both
        // sides so the click counts as handled either way.
        if (!world.field_9236) {
            class_2586 blockEntity = world.method_8321(pos);
            // If the entity at pos is missing or of another type, nothing opens.
            if (blockEntity instanceof SoulBrewingStandBlockEntity brewingStandBlockEntity) {
                player.method_17355(brewingStandBlockEntity);
                player.method_7281(class_3468.field_15407);
            }
        }

        return class_1269.field_5812;
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        // method_43057 gives a value from 0 to 1, so x and z fall between 0.4 and 0.6 of the block
        // and y between 0.7 and 1.0; a roll of 0.5 places x at pos plus 0.5.
        double x = pos.method_10263() + 0.4 + random.method_43057() * 0.2;
        double y = pos.method_10264() + 0.7 + random.method_43057() * 0.3;
        double z = pos.method_10260() + 0.4 + random.method_43057() * 0.2;
        world.method_8406(class_2398.field_22246, x, y, z, 0.0F, 0.0F, 0.0F);
    }

    protected void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // Runs before super, while the block entity can still be looked up, so its contents are
        // scattered when the state is replaced.
        class_1264.method_54291(state, newState, world, pos);
        super.method_9536(state, world, pos, newState, moved);
    }

    /**
     * Returning true lets comparators read the value computed in method_9572.
     */
    protected boolean method_9498(class_2680 state) {
        return true;
    }

    protected int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return class_1703.method_7608(world.method_8321(pos));
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{BOTTLE_PROPERTIES[0], BOTTLE_PROPERTIES[1], BOTTLE_PROPERTIES[2]});
    }

    /**
     * False for every type, so pathfinding never treats this block as passable.
     */
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }
}
