// Stand-in for the Minecraft class FourWayBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

public class FourWayBlock extends Block implements IWaterLoggable {
	public static final BooleanProperty field_196409_a = new BooleanProperty(); // north
	public static final BooleanProperty field_196411_b = new BooleanProperty(); // east
	public static final BooleanProperty field_196413_c = new BooleanProperty(); // south
	public static final BooleanProperty field_196414_y = new BooleanProperty(); // west
	public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y; // waterlogged

	/**
	 * No collision or outline shapes are built in this stub, unlike Minecraft's constructor, which
	 * builds them from size arguments.
	 */
	protected FourWayBlock(Block.Properties props) {
		super(props);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_196409_a, field_196411_b, field_196413_c, field_196414_y, field_204514_u);
	}
}
