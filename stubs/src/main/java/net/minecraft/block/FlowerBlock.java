// Stand-in for the Minecraft class FlowerBlock, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	public FlowerBlock(Effect effect, int duration, Block.Properties props) {
		super(props);
	}
}
