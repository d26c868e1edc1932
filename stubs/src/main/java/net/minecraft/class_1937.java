// Stand-in: World; blocks, entities and scheduled ticks in maps; sounds, particles and events in lists.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public abstract class class_1937 implements class_1936, class_10225 {
	public final boolean field_9236;
	public final class_5819 field_9229 = class_5819.method_43047();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Particle> particles = new ArrayList<>();
	public final List<Integer> worldEvents = new ArrayList<>();
	public class_6880<class_1959> biome = new class_6880.class_6883<>(class_7924.field_41236, class_2960.method_60654("plains"), new class_1959());
	private final class_1845 brewingRecipeRegistry = new class_1845();
	private long time;
	public record Particle(class_2394 type, double x, double y, double z) {}
	private record ScheduledTick(class_2338 pos, class_2248 block, long due) {}
	protected class_1937(boolean isClient) { this.field_9236 = isClient; }
	public boolean method_8608() { return field_9236; }
	/**
	 * Unset positions give plain air, even outside the height range, where Minecraft gives void
	 * air.
	 */
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_24794(class_2338 pos) { return pos.method_10264() >= -64 && pos.method_10264() < 320; }
	public class_6880<class_1959> method_23753(class_2338 pos) { return biome; }
	public class_1845 method_59547() { return brewingRecipeRegistry; }
	public class_8109 method_48963() { return new class_8109(); }
	/**
	 * Fixed at 1.5 everywhere; Minecraft derives it from time and position.
	 */
	public class_1266 method_8404(class_2338 pos) { return new class_1266(1.5F); }
	/**
	 * Null even for a server world.
	 */
	public net.minecraft.server.MinecraftServer method_8503() { return null; }

	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) { return false; }
		states.put(pos, state);
		old.method_26204().method_9536(old, this, pos, state, false);
		if (!old.method_27852(state.method_26204())) { blockEntities.remove(pos); }
		if (!blockEntities.containsKey(pos) && state.method_26204() instanceof class_2343 provider) {
			class_2586 blockEntity = provider.method_10123(pos, state);
			blockEntity.method_31662(this);
			blockEntities.put(pos, blockEntity);
		}
		state.method_26204().method_9615(state, this, pos, old, false);
		for (class_2350 direction : class_2350.values()) {
			class_2338 neighborPos = pos.method_10093(direction);
			class_2680 neighbor = method_8320(neighborPos);
			if ((flags & 1) != 0) {
				neighbor.method_26204().method_9612(neighbor, this, neighborPos, state.method_26204(), null, false);
				neighbor = method_8320(neighborPos);
			}
			// Runs for any flags and recurses with no depth limit; Minecraft skips this for flag
			// 16 and caps the depth.
			class_2680 updated = neighbor.method_26204().method_9559(neighbor, this, this, neighborPos, direction.method_10153(), pos, state, field_9229);
			if (!updated.equals(neighbor)) { method_8652(neighborPos, updated, flags); }
		}
		return true;
	}

	/**
	 * Only an adjacent redstone block counts; Minecraft checks the power each neighbour emits.
	 */
	public boolean method_49803(class_2338 pos) {
		for (class_2350 direction : class_2350.values()) {
			if (method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10002)) { return true; }
		}
		return false;
	}

	public void method_64310(class_2338 pos, class_2248 block, int delay) {
		if (scheduledTicks.stream().noneMatch(tick -> tick.pos.equals(pos) && tick.block == block)) { scheduledTicks.add(new ScheduledTick(pos, block, time + delay)); }
	}
	/**
	 * Records the sound without playing it; all other arguments are ignored.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(sound); }

	public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {}
	public void method_20290(int event, class_2338 pos, int data) { worldEvents.add(event); }

	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		return true;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)).map(type::cast).toList();
	}

	public List<class_1297> method_8333(class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
		return entities.stream().filter(e -> e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)).toList();
	}

	public class_1657 method_18470(UUID uuid) {
		return entities.stream().filter(e -> e instanceof class_1657 && e.method_5667().equals(uuid)).map(e -> (class_1657) e).findFirst().orElse(null);
	}

	/**
	 * Tests block shapes only, ignoring the entity, other entities and the world border that
	 * Minecraft also checks.
	 */
	public boolean method_8587(class_1297 entity, class_238 box) {
		for (int x = (int) Math.floor(box.field_1323); x <= Math.floor(box.field_1320); x++) {
			for (int y = (int) Math.floor(box.field_1322); y <= Math.floor(box.field_1325); y++) {
				for (int z = (int) Math.floor(box.field_1321); z <= Math.floor(box.field_1324); z++) {
					class_2338 pos = new class_2338(x, y, z);
					for (class_238 part : method_8320(pos).method_26220(this, pos).method_1096(x, y, z).method_1090()) {
						if (part.method_994(box)) { return false; }
					}
				}
			}
		}
		return true;
	}

	@SuppressWarnings("unchecked")
	public void tick() {
		time++;
		for (ScheduledTick tick : List.copyOf(scheduledTicks)) {
			class_2680 state = method_8320(tick.pos);
			if (tick.due <= time && scheduledTicks.remove(tick) && state.method_27852(tick.block) && this instanceof class_3218 serverWorld) {
				tick.block.method_9588(state, serverWorld, tick.pos, field_9229);
			}
		}
		for (class_2586 blockEntity : List.copyOf(blockEntities.values())) {
			class_2680 state = method_8320(blockEntity.method_11016());
			if (state.method_26204() instanceof class_2343 provider) {
				class_5558<class_2586> ticker = provider.method_31645(this, state, (class_2591<class_2586>) blockEntity.method_11017());
				if (ticker != null) { ticker.tick(this, blockEntity.method_11016(), state, blockEntity); }
			}
		}
		for (class_1297 entity : List.copyOf(entities)) {
			if (!entity.method_31481()) { entity.method_5773(); }
		}
		entities.removeIf(class_1297::method_31481);
	}
}
