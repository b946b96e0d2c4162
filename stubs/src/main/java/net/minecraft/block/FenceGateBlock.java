// Stand-in for the Minecraft class FenceGateBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceGateBlock extends HorizontalBlock {
	public FenceGateBlock(Block.Properties props) {
		super(props);
	}

	// isParallel: the gate's facing lies across the given side
	public static boolean func_220253_a(BlockState state, Direction side) {
		Direction facing = state.func_177229_b(field_185512_D), across = side.func_176746_e();
		return facing == across || facing == across.func_176734_d();
	}
}
