/*
 * Registers a door block and its block item under rock_bottom:malignity_door, with a client render
 * layer and a static field filled by Forge's ObjectHolder. The block reports flammability 1 for
 * every state, position and face. Drops are decided per half: an upper-half state always yields an
 * empty list, and the lower half returns the superclass list or, when that is empty, one door
 * item, so only the lower half's call can add the fallback item.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoorBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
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
public class MalignityDoorBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:malignity_door")
	public static final Block block = null;
	public MalignityDoorBlock(RockBottomModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Like the other elements, this supplier reads block when it runs, so it needs the holder
		// to be injected by then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends DoorBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 40f).func_200951_a(0).harvestLevel(-1)
					.harvestTool(ToolType.AXE).func_226896_b_());
			setRegistryName("malignity_door");
		}

		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		/**
		 * Forge flammability hook; a non-zero value for every face marks the block as able to burn
		 * from any side.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 1;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// only the lower half drops the door item
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER)
				return Collections.emptyList();
			// Reached only for the LOWER half, since every other state has already returned the
			// empty list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A single item, because one door item stands for both halves.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
