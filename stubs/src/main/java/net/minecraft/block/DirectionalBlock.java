// Stand-in for the Minecraft class DirectionalBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;

public abstract class DirectionalBlock extends Block {
	public static final DirectionProperty field_176387_N = new DirectionProperty(Direction.values()); // facing

	protected DirectionalBlock(Block.Properties props) {
		super(props);
	}
}
