/*
 * Registers a solid block with id rock_bottom:frozenbricks and its block item, both queued as
 * suppliers in initElements. The item supplier reads the block field that ObjectHolder fills, so
 * it must run after block registration.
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
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class FrozenBricksBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:frozenbricks")
	public static final Block block = null;

	public FrozenBricksBlock(RockBottomModElements instance) {
		super(instance, 37);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			// Same material, sound and func_200948_a(5f, 90f) as the frozen brick wall, needing a
			// pickaxe at harvest level 1, but without func_226896_b_ and with no client render
			// layer.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 90f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("frozenbricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one item of this block only when the loot table yields an empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
