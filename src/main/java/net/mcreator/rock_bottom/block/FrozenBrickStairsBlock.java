/*
 * Registers a stairs block and its item and sets its client render layer. The stairs take their
 * base state from a separate, newly constructed Block. The registered block uses its own
 * properties, including a pickaxe harvest tool at harvest level 1. It overrides two state queries
 * with fixed answers and drops one of itself when its loot is empty.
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
public class FrozenBrickStairsBlock extends RockBottomModElements.ModElement {
	/**
	 * Injected by Forge by this registry name once the block is registered, and null before that.
	 */
	@ObjectHolder("rock_bottom:frozenbrickstairs")
	public static final Block block = null;
	public FrozenBrickStairsBlock(RockBottomModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier defers reading block until after the block supplier above has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The first argument is the default state of a Block made here only to supply the base
			// state that StairsBlock requires. That Block is given no registry name, and its
			// material differs from the properties the stairs use.
			super(new Block(Block.Properties.func_200945_a(Material.field_151576_e).func_200948_a(5f, 90f)).func_176223_P(),
					Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 90f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
							.func_226896_b_());
			setRegistryName("frozenbrickstairs");
		}

		/**
		 * Fixed answers regardless of state, world or position: false here and true in the next
		 * override.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot that yields stacks is passed through, and an empty result becomes one stairs
			// item, so the list is never empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
