/*
 * Registers a stairs block and its block item under rock_bottom:loathingsandstonestairs, sets its
 * client render layer and keeps the registered instance in a static field injected by Forge's
 * ObjectHolder. The item supplier and the render-layer call both read that field, so they only
 * work once the block has been registered and injected. Drops come from the superclass first, with
 * a single stairs item as fallback when that list is empty.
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
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class LoathingSandstoneStairsBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:loathingsandstonestairs")
	public static final Block block = null;
	public LoathingSandstoneStairsBlock(RockBottomModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier is called later and reads block then, so a null block at that time fails on
		// getRegistryName.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built with only the
			// material and the 2.9f/80f call; that Block is never added to the element lists, so
			// it exists only to supply this state, while the second properties chain is the one
			// this block itself uses.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(2.9f, 80f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.9f, 80f).func_200951_a(0).harvestLevel(1)
							.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("loathingsandstonestairs");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader worldIn, BlockPos pos) {
			return MaterialColor.field_151646_E;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty list from the superclass reaches the fallback.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, the fallback ignores the state and is always a stack of 1.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
