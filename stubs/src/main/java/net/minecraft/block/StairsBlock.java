// Stand-in for the Minecraft class StairsBlock, holding only what the mod calls.
package net.minecraft.block;

public class StairsBlock extends Block implements IWaterLoggable {
	public StairsBlock(BlockState modelState, Block.Properties props) {
		super(props);
	}
}
