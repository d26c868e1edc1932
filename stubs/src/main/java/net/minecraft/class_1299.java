// Stand-in: EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
	/** PLAYER */
	public static final class_1299<class_1657> field_6097 = register("player", null, 0.6F, 1.8F);
	/** CAT */
	public static final class_1299<class_1451> field_16281 = register("cat", class_1451::new, 0.6F, 0.7F);
	/** AREA_EFFECT_CLOUD */
	public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", null, 6.0F, 0.5F);
	/** FIREBALL */
	public static final class_1299<class_1674> field_6066 = register("fireball", class_1674::new, 1.0F, 1.0F);
	/** ITEM */
	public static final class_1299<class_1542> field_6052 = register("item", null, 0.25F, 0.25F);
	private final class_4049<T> factory;
	final float width, height;

	private class_1299(class_4049<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory, float width, float height) {
		class_2960 identifier = class_2960.method_60654(id);
		return class_2378.method_10230(class_7923.field_41177, identifier, new class_1299<>(factory, width, height));
	}

	/**
	 * The spawn reason is ignored and no feature check is made, unlike Minecraft, which gives null
	 * for a type not enabled in the world.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }
	public boolean method_20210(class_6862<class_1299<?>> tag) { return class_7923.field_41177.method_47983(this).method_40220(tag); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private float width = 0.6F, height = 1.8F;
		private class_1300(class_4049<T> factory) { this.factory = factory; }

		/**
		 * The spawn group is dropped, unlike Minecraft, which keeps it.
		 */
		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) { return new class_1299<>(factory, width, height); }
	}
}
