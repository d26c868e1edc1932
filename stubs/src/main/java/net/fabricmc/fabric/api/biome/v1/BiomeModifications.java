// Stand-in: Fabric API's BiomeModifications.
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.class_1299;
import net.minecraft.class_1311;

public final class BiomeModifications {
	public record SpawnEntry(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {}
	public static final List<SpawnEntry> SPAWNS = new ArrayList<>();

	public static void addSpawn(Predicate<BiomeSelectionContext> selector, class_1311 group, class_1299<?> type, int weight, int minGroupSize, int maxGroupSize) {
		// Only recorded in SPAWNS; Fabric API adds it to matching biomes.
		SPAWNS.add(new SpawnEntry(selector, group, type, weight, minGroupSize, maxGroupSize));
	}
}
