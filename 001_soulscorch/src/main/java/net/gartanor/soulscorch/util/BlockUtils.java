package net.gartanor.soulscorch.util;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;

public class BlockUtils {

    /**
     * Checks for a block under any entity at any time.
     *
     * @param entity The entity to be checked.
     * @return The block state underneath the provided entity, null if there is none.
     */
    public static class_2680 getBlockUnderEntity(class_1297 entity) {

        // Safety check for null entities or entities without a world
        if (entity == null || entity.method_37908() == null) {
            return null;
        }

        class_1937 world = entity.method_37908();

        // Define a small area under the entity's feet using its exact bounding box
        double minX = entity.method_5829().field_1323;
        double maxX = entity.method_5829().field_1320;
        double minZ = entity.method_5829().field_1321;
        double maxZ = entity.method_5829().field_1324;

        // Focus strictly on a thin slice just below the bottom of the hitbox
        double maxY = entity.method_5829().field_1322;
        // A 0.125 slice still reaches into the block below when the feet rest exactly on a block
        // top.
        double minY = maxY - 0.125; // Check slightly below the bottom of the box

        class_238 feetBox = new class_238(minX, minY, minZ, maxX, maxY, maxZ);

        // Calculate integer block boundaries
        int minBlockX = (int) Math.floor(feetBox.field_1323);
        // Feet at y = 64.0 give minY 63.875, so rows 63 and 64 are both scanned.
        int minBlockY = (int) Math.floor(feetBox.field_1322);
        int minBlockZ = (int) Math.floor(feetBox.field_1321);

        int maxBlockX = (int) Math.floor(feetBox.field_1320);
        int maxBlockY = (int) Math.floor(feetBox.field_1325);
        int maxBlockZ = (int) Math.floor(feetBox.field_1324);

        // Loop through the blocks and check collision
        for (int x = minBlockX; x <= maxBlockX; x++) {
            for (int y = minBlockY; y <= maxBlockY; y++) {
                for (int z = minBlockZ; z <= maxBlockZ; z++) {
                    class_2338 currentPos = new class_2338(x, y, z);
                    if (world.method_24794(currentPos)) {

                        class_2680 state = world.method_8320(currentPos);

                        // Skip air blocks (empty check)
                        if (state.method_26215()) continue;

                        // Get the block's collision shape at this position
                        class_265 shape = state.method_26220(world, currentPos);

                        // Skip blocks without a collision shape
                        if (shape == class_259.method_1073() || shape.method_1110()) {
                            continue;
                        }

                        // Map shape coordinates to world space and compare to the feet
                        boolean intersects = shape.method_1096(currentPos.method_10263(), currentPos.method_10264(), currentPos.method_10260())
                                .method_1090().stream()
                                .anyMatch(worldBox -> worldBox.method_994(feetBox));

                        if (intersects) {
                            return state;
                        }
                    }
                }
            }
        }

        // Reached when every block in range is skipped or its shape misses the slice.
        return null;
    }

}
