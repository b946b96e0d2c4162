// Stand-in for the Minecraft class RandomPatchFeature, holding only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class RandomPatchFeature extends Feature<BlockClusterFeatureConfig> {
	public RandomPatchFeature(Function<Dynamic<?>, ? extends BlockClusterFeatureConfig> configFactory) {
		super(configFactory);
	}

	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
		return patch(world, random, pos, config, (r, p) -> config.provider.get(r, p));
	}

	// Tries config.tries positions up to 3 away (1 up or down); places the state through the placer on each air one where it can stay.
	static boolean patch(IWorld world, Random random, BlockPos pos, BlockClusterFeatureConfig config, BiFunction<Random, BlockPos, BlockState> states) {
		int n = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos p = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), random.nextInt(2) - random.nextInt(2), random.nextInt(4) - random.nextInt(4));
			BlockState state = states.apply(random, p);
			if (world.func_175623_d(p) && state.func_196955_c(world, p)) {
				config.placer.place(world, p, state, random);
				n++;
			}
		}
		return n > 0;
	}
}
