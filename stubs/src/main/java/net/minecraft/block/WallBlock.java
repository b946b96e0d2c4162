// Stand-in for the Minecraft class WallBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;

public class WallBlock extends FourWayBlock {
	public static final BooleanProperty field_176256_a = new BooleanProperty(); // up

	public WallBlock(Block.Properties props) {
		super(props);
		func_180632_j(func_176223_P().func_206870_a(field_176256_a, true));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(field_176256_a);
	}
}
