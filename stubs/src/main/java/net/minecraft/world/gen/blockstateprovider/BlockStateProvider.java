// Stand-in for the Minecraft class BlockStateProvider, holding only what the mod calls.
package net.minecraft.world.gen.blockstateprovider;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public abstract class BlockStateProvider {
	public abstract BlockState get(Random random, BlockPos pos);
}
