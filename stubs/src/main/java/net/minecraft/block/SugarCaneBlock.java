// Stand-in for the Minecraft class SugarCaneBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty field_176355_a = new IntegerProperty(0, 15); // age

	protected SugarCaneBlock(Block.Properties props) {
		super(props);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176355_a);
	}

	// stays on itself or where the block below can sustain it
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockPos down = pos.func_177977_b();
		BlockState soil = world.func_180495_p(down);
		return soil.func_177230_c() == this || soil.func_177230_c().canSustainPlant(soil, world, down, Direction.UP, this);
	}
}
