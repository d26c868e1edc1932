// Replacement, written from its callers: Soul Fire'd's FireManager; the entity tick calls onEntityBurning.
package it.crystalnest.soul_fire_d.api;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

public final class FireManager {
	public static final class_2960 SOUL_FIRE_TYPE = class_2960.method_60654("soul");
	private static final Map<class_2960, Fire> FIRES = new HashMap<>();
	private static final Map<class_1297, class_2960> BURNING = new WeakHashMap<>();

	static {
		registerFire(fireBuilder(SOUL_FIRE_TYPE).setLight(10).setDamage(2.0F).build());
	}

	public static Fire.Builder fireBuilder(class_2960 fireType) { return new Fire.Builder(fireType); }

	public static boolean registerFire(Fire fire) { return FIRES.putIfAbsent(fire.fireType(), fire) == null; }
	public static boolean unregisterFire(class_2960 fireType) { return FIRES.remove(fireType) != null; }
	public static Fire getFire(class_2960 fireType) { return FIRES.get(fireType); }

	public static void setOnFire(class_1297 entity, float seconds, class_2960 fireType) {
		entity.method_20803((int) (seconds * 20));
		BURNING.put(entity, fireType);
	}

	public static void onEntityBurning(class_1297 entity) {
		Fire fire = FIRES.get(BURNING.get(entity));
		if (fire != null) {
			if (entity.method_20802() % 20 == 0) { entity.method_64419(entity.method_48923().method_48830(), fire.damage()); }
			fire.behavior().accept(entity);
		}
	}
}
