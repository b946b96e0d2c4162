// Stand-in for the Minecraft class DefaultFlowersFeature, holding only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class DefaultFlowersFeature extends FlowersFeature<BlockClusterFeatureConfig> {
	public DefaultFlowersFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	public BlockState func_225562_b_(Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return config.provider.get(random, pos);
	}

	// a patch of the flower to place
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		// Asks the provider again at each tried position, unlike Minecraft, which picks one flower
		// at pos for the whole patch.
		return RandomPatchFeature.patch(world, random, pos, config, (r, p) -> func_225562_b_(r, p, config));
	}
}
