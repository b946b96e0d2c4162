/*
 * Defines a storage block for the ore material and its item. It needs a pickaxe at harvest level
 * 3, counts as a beacon base for any beacon position, and drops one of itself when its loot table
 * yields nothing.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class ChagrinOreBlockBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge injects this field from the rock_bottom:chagrinoreblock registration; the item
	 * supplier in initElements reads it, so it must be set before items are built.
	 */
	@ObjectHolder("rock_bottom:chagrinoreblock")
	public static final Block block = null;
	public ChagrinOreBlockBlock(RockBottomModElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(5f, 50f).func_200951_a(0)
			.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("chagrinoreblock");
		}

		@Override
		public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
			// Returns true for every state, world, position and beacon, so any beacon accepts this
			// block as part of its base.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// An empty loot-table result falls back to a single item of this block; a non-empty
			// one is returned unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
