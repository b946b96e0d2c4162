// Stand-in for the Minecraft class Blocks, holding only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public class Blocks {
	public static final Block field_150350_a = new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()); // air
	public static final Block field_150349_c = withItem(Material.field_151578_c); // grass block
	public static final Block field_150351_n = withItem(Material.field_151578_c); // gravel
	public static final Block field_201941_jj = withItem(Material.field_151598_x); // the ice that mourn ice drops

	private static Block withItem(Material material) {
		Block block = new Block(Block.Properties.func_200945_a(material));
		new BlockItem(block, new Item.Properties());
		return block;
	}
}
