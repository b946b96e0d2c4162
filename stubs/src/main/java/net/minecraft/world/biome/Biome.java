// Stand-in for the Minecraft class Biome, holding only what the mod calls.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.carver.ConfiguredCarver;
import net.minecraft.world.gen.carver.ICarverConfig;
import net.minecraft.world.gen.carver.WorldCarver;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.ISurfaceBuilderConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Keeps the builder as given and checks none of its values, unlike Minecraft, whose constructor
 * throws when one is missing.
 */
public abstract class Biome extends ForgeRegistryEntry<Biome> {
	public final Builder builder;
	// features per decoration stage, carvers per carving stage, spawns per classification
	private final Map<Object, List<?>> lists = new HashMap<>();

	protected Biome(Builder builder) {
		this.builder = builder;
	}

	@SuppressWarnings("unchecked")
	private <T> List<T> list(Object key) {
		return (List<T>) lists.computeIfAbsent(key, k -> new ArrayList<>());
	}

	// getSurfaceBuilder
	public ConfiguredSurfaceBuilder<?> func_205401_q() {
		return builder.surface;
	}

	// addFeature
	public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
		func_203607_a(stage).add(feature);
	}

	// getFeatures
	public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
		return list(stage);
	}

	// addCarver
	public void func_203609_a(GenerationStage.Carving stage, ConfiguredCarver<?> carver) {
		getCarvers(stage).add(carver);
	}

	public List<ConfiguredCarver<?>> getCarvers(GenerationStage.Carving stage) {
		return list(stage);
	}

	// createCarver
	public static <C extends ICarverConfig> ConfiguredCarver<C> func_203606_a(WorldCarver<C> carver, C config) {
		return new ConfiguredCarver<>(carver, config);
	}

	// addSpawn
	protected void func_201866_a(EntityClassification type, SpawnListEntry entry) {
		func_76747_a(type).add(entry);
	}

	// getSpawns
	public List<SpawnListEntry> func_76747_a(EntityClassification type) {
		return list(type);
	}

	public static class Builder {
		public ConfiguredSurfaceBuilder<?> surface;
		public RainType rain;
		public Category category;
		public float depth, scale, temperature, downfall;
		public int waterColor, waterFogColor;

		public <C extends ISurfaceBuilderConfig> Builder func_222351_a(SurfaceBuilder<C> builder, C config) {
			surface = new ConfiguredSurfaceBuilder<>(builder, config);
			return this;
		}

		public Builder func_205415_a(RainType rain) {
			this.rain = rain;
			return this;
		}

		public Builder func_205419_a(Category category) {
			this.category = category;
			return this;
		}

		public Builder func_205421_a(float depth) {
			this.depth = depth;
			return this;
		}

		public Builder func_205420_b(float scale) {
			this.scale = scale;
			return this;
		}

		public Builder func_205414_c(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public Builder func_205417_d(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public Builder func_205412_a(int waterColor) {
			this.waterColor = waterColor;
			return this;
		}

		public Builder func_205413_b(int waterFogColor) {
			this.waterFogColor = waterFogColor;
			return this;
		}
	}

	public static class SpawnListEntry {
		public final EntityType<?> type;
		public final int weight, min, max;

		public SpawnListEntry(EntityType<?> type, int weight, int min, int max) {
			this.type = type;
			this.weight = weight;
			this.min = min;
			this.max = max;
		}
	}

	public enum RainType { NONE
	}

	public enum Category { NONE
	}
}
