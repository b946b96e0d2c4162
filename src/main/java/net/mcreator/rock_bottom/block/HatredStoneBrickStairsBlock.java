/*
 * Registers the hatred stone brick stairs as a StairsBlock with an item, the same fixed map colour
 * as hatred stone, and a drop fallback to one of itself. StairsBlock supplies the stair shapes and
 * states; this class only sets properties, colour and drops.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class HatredStoneBrickStairsBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this once the stairs are registered; it is null before that.
	 */
	@ObjectHolder("rock_bottom:hatred_stone_brick_stairs")
	public static final Block block = null;

	public HatredStoneBrickStairsBlock(RockBottomModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock needs a base state. It comes from a separate Block instance created here
			// and kept nowhere else, not from registered hatred stone. The second properties
			// argument is the one this block uses itself, and it is the only one that sets sound,
			// harvest level 2 and pickaxe.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(3f, 80f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 80f).func_200951_a(0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("hatred_stone_brick_stairs");
		}

		@Override
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			// Returns the same colour for every state and position.
			return MaterialColor.field_151646_E;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Each stair is one item, so an empty loot result falls back to a single stair
			// regardless of its state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
