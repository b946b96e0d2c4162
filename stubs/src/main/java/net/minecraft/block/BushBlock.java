// Stand-in for the Minecraft class BushBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BushBlock extends Block implements IPlantable {
	protected BushBlock(Block.Properties props) {
		super(props);
	}

	// stays where the block below can sustain it
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		BlockState soil = world.func_180495_p(down);
		return soil.func_177230_c().canSustainPlant(soil, world, down, Direction.UP, this);
	}
}
