// Stand-in for the Minecraft class Feature, holding only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
	// disk: its state on each target within the radius, and ySize up or down
	public static final Feature<SphereReplaceConfig> field_202285_ae = new Feature<SphereReplaceConfig>(null) {
		@Override
		public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, SphereReplaceConfig config) {
			int n = 0, r = config.radius;
			for (int x = -r; x <= r; x++)
				for (int z = -r; z <= r; z++)
					for (int y = -config.ySize; y <= config.ySize; y++) {
						BlockPos p = pos.func_177982_a(x, y, z);
						BlockState s = world.func_180495_p(p);
						if (x * x + z * z <= r * r && config.targets.stream().anyMatch(t -> t.func_177230_c() == s.func_177230_c()) && world.func_180501_a(p, config.state, 2))
							n++;
					}
			return n > 0;
		}
	};
	// random patch; the rest place nothing here
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new RandomPatchFeature(null);
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = new Feature<TwoFeatureChoiceConfig>(null) {
	};
	public static final Feature<IFeatureConfig> field_202318_R = new Feature<IFeatureConfig>(null) {
	}, field_202319_S = new Feature<IFeatureConfig>(null) {
	};

	// The config reader is not used here.
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	// withConfiguration
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config, null);
	}

	// place
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config) {
		return false;
	}
}
