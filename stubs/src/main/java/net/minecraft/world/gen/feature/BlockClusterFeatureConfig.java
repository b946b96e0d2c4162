// Stand-in for the Minecraft class BlockClusterFeatureConfig, holding only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
	public BlockStateProvider provider;
	public BlockPlacer placer;
	/**
	 * Stays 0 unless set, unlike Minecraft's builder, which starts at 64 tries.
	 */
	public int tries;

	// deserialize: not used here
	public static BlockClusterFeatureConfig func_227300_a_(Dynamic<?> data) {
		return null;
	}

	public static class Builder {
		private final BlockClusterFeatureConfig config = new BlockClusterFeatureConfig();

		public Builder(BlockStateProvider provider, BlockPlacer placer) {
			config.provider = provider;
			config.placer = placer;
		}

		// tries
		public Builder func_227315_a_(int tries) {
			config.tries = tries;
			return this;
		}

		// build
		public BlockClusterFeatureConfig func_227322_d_() {
			return config;
		}
	}
}
