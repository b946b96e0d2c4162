// Stand-in for the Minecraft class BlockItem, holding only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	// maps the block to this item, for Block.func_199767_j
	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}
}
