// Stand-in for the Minecraft class EntityType, holding only what the mod calls.
package net.minecraft.entity;

import java.util.function.BiFunction;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// the vanilla mobs that the biomes spawn
	public static final EntityType<?> field_200791_e = mob(), field_200794_h = mob(), field_200803_q = mob(), field_200804_r = mob(), field_200722_aA = mob(),
			field_203097_aH = mob(), field_200743_ai = mob();
	public final Builder<T> builder;

	private EntityType(Builder<T> builder) {
		this.builder = builder;
	}

	/**
	 * Unlike Minecraft's vanilla types, these have no factory and all count as monsters, so create
	 * on them throws NullPointerException.
	 */
	private static EntityType<?> mob() {
		return new Builder<>(null, EntityClassification.MONSTER).func_206830_a(null);
	}

	// create
	public T func_200721_a(World world) {
		return builder.factory.create(this, world);
	}

	// a raw type, so that an overloaded constructor reference still picks the (type, world) one
	public interface IFactory<T extends Entity> {
		T create(EntityType type, World world);
	}

	public static class Builder<T extends Entity> {
		public final IFactory<T> factory;
		public final EntityClassification classification;
		public boolean velocityUpdates;
		public int trackingRange, updateInterval;
		public BiFunction<FMLPlayMessages.SpawnEntity, World, T> clientFactory;
		public float width, height;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			velocityUpdates = value;
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			trackingRange = range;
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			updateInterval = interval;
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			clientFactory = factory;
			return this;
		}

		// size
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		// build
		public EntityType<T> func_206830_a(String id) {
			// The id is ignored here; Minecraft uses it for data-fixer lookup.
			return new EntityType<>(this);
		}
	}
}
