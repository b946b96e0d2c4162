// Stand-in for the Minecraft class OreFeature, holding only what the mod calls.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Function<Dynamic<?>, ? extends OreFeatureConfig> configFactory) {
		super(configFactory);
	}

	// Replaces up to size blocks that the filler accepts, in cube shells of growing distance 0 to 3 around pos.
	@Override
	public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int n = 0;
		for (int d = 0; d < 4; d++)
			for (int x = -d; x <= d; x++)
				for (int y = -d; y <= d; y++)
					for (int z = -d; z <= d; z++) {
						BlockPos p = pos.func_177982_a(x, y, z);
						if (n < config.size && Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) == d && config.target.predicate.test(world.func_180495_p(p))
								&& world.func_180501_a(p, config.state, 2))
							n++;
					}
		return n > 0;
	}
}
