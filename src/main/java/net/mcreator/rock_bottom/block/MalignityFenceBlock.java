/*
 * Registers a fence block and its block item under rock_bottom:malignityfence and decides which
 * neighbours the fence links to. func_220111_a accepts three kinds of neighbour: a block that
 * func_220073_a does not rule out and that has a full side, another FenceBlock of the same
 * material as this one, or a FenceGateBlock that passes func_220253_a for the face. Drops come
 * from the superclass, with one fence item as fallback when that list is empty.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class MalignityFenceBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:malignityfence")
	public static final Block block = null;
	public MalignityFenceBlock(RockBottomModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item is built from the injected block field, so this supplier must run after the
		// block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and like the other elements it relies on block being injected before setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 40f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("malignityfence");
		}

		public boolean func_220111_a(BlockState state, boolean otherFullSide, Direction face) {
			Block block = state.func_177230_c();
			// The neighbour's func_185904_a is compared by reference with this block's
			// field_149764_J, so a FenceBlock of another material does not link through this test.
			boolean flag = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||: the full-side test counts only when func_220073_a is
			// false, while either block-type match connects regardless of otherFullSide.
			return !func_220073_a(block) && otherFullSide || flag || flag1;
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass result is returned unchanged; only an empty one falls
			// through.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is one fence item whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
