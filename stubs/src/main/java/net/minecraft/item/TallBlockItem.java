// Stand-in for the Minecraft class TallBlockItem, holding only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class TallBlockItem extends BlockItem {
	public TallBlockItem(Block block, Item.Properties p) {
		super(block, p);
	}
}
