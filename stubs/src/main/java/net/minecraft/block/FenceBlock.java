// Stand-in for the Minecraft class FenceBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(Block.Properties props) {
		super(props);
	}

	// canConnect
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction side) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && solidSide || block instanceof FenceBlock && state.func_185904_a() == field_149764_J
				|| block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		IWorldReader world = context.func_195991_k();
		BlockPos pos = context.func_195995_a(), n = pos.func_177978_c(), e = pos.func_177974_f(), s = pos.func_177968_d(), w = pos.func_177976_e();
		BlockState state = func_176223_P().func_206870_a(field_204514_u, world.func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
		state = link(state, Direction.NORTH, world.func_180495_p(n), world, n);
		state = link(state, Direction.EAST, world.func_180495_p(e), world, e);
		state = link(state, Direction.SOUTH, world.func_180495_p(s), world, s);
		return link(state, Direction.WEST, world.func_180495_p(w), world, w);
	}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// A waterlogged fence schedules no fluid tick here, unlike Minecraft's fence, which does
		// so whenever a neighbour changes.
		return facing != Direction.DOWN && facing != Direction.UP ? link(state, facing, facingState, world, facingPos) : state;
	}

	// links the side toward a neighbour, tested on the neighbour's face pointing back
	private BlockState link(BlockState state, Direction side, BlockState other, IWorldReader world, BlockPos pos) {
		Direction back = side.func_176734_d();
		BooleanProperty p = side == Direction.NORTH ? field_196409_a : side == Direction.EAST ? field_196411_b : side == Direction.SOUTH ? field_196413_c : field_196414_y;
		return state.func_206870_a(p, func_220111_a(other, other.func_224755_d(world, pos, back), back));
	}
}
