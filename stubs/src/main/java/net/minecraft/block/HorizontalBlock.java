// Stand-in for the Minecraft class HorizontalBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
	public static final DirectionProperty field_185512_D = new DirectionProperty(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST); // horizontal facing

	protected HorizontalBlock(Block.Properties props) {
		super(props);
	}
}
