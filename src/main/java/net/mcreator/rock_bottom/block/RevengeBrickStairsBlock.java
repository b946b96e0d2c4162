/*
 * Defines a stone-material stairs block, registers it with its item, and sets the block's client
 * render layer. Both suppliers in initElements are deferred, and the item supplier uses the block
 * that Forge injects into the static field, so block registration must come first. The block's
 * func_220076_a falls back to a single stack of itself when the super call returns no stacks.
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
public class RevengeBrickStairsBlock extends RockBottomModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as rock_bottom:revengebrickstairs; the
	 * item supplier and clientLoad both read it.
	 */
	@ObjectHolder("rock_bottom:revengebrickstairs")
	public static final Block block = null;
	public RevengeBrickStairsBlock(RockBottomModElements instance) {
		super(instance, 35);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the slab, the item goes into ItemGroup.field_78030_b, and its registry name is
		// copied from the injected block, so the block and item share the id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a separate Block built just for this
			// call, with stone material and the same 5 and 100 values; that Block is never given a
			// registry name or added to elements.blocks here.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 100f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 100f).func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("revengebrickstairs");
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
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the slab, a stairs block has no double state, so the fallback always drops
			// exactly one item.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
