// Replacement, written from its callers: Soul Fire'd's Fire.
package it.crystalnest.soul_fire_d.api;

import java.util.function.Consumer;
import net.minecraft.class_1297;
import net.minecraft.class_2960;

public record Fire(class_2960 fireType, int light, float damage, Consumer<class_1297> behavior) {
	public static final class Builder {
		private final class_2960 fireType;
		private int light = 15;
		private float damage = 1.0F;
		private Consumer<class_1297> behavior = entity -> {};
		Builder(class_2960 fireType) { this.fireType = fireType; }

		public Builder setLight(int light) {
			this.light = light;
			return this;
		}

		public Builder setDamage(float damage) {
			this.damage = damage;
			return this;
		}

		public Builder setBehavior(Consumer<class_1297> behavior) {
			this.behavior = behavior;
			return this;
		}

		public Fire build() { return new Fire(fireType, light, damage, behavior); }
	}
}
