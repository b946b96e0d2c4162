/*
 * Registers the goadingmud block together with a block item for it. The block supplier runs in the
 * block registry event, and Forge then fills the ObjectHolder field. The item supplier reads that
 * field later, in the item registry event, because Forge fires block registration before item
 * registration.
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
public class GoadingMudBlock extends RockBottomModElements.ModElement {
	/**
	 * Null until Forge injects the registered block; code that reads it before block registration
	 * gets null.
	 */
	@ObjectHolder("rock_bottom:goadingmud")
	public static final Block block = null;

	public GoadingMudBlock(RockBottomModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes its registry name from the registered block, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(2f, 20f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("goadingmud");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's drops are kept whenever there are any. Only an empty result falls
			// back to one stack of this block, so a block with no loot entry drops a single
			// goadingmud.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
