/*
 * Registers a wall block and its block item under rock_bottom:loathingsandstonewall and computes
 * the wall's connection properties itself. On placement, func_196258_a reads four neighbours, asks
 * func_220113_a whether each one connects against the matching face, and builds the full state,
 * including the field_176256_a flag and a fluid flag. On each neighbour change, func_196271_a
 * recomputes only the side that changed, copies the other three from the current state, and
 * recomputes field_176256_a by the same rule. Drops fall back to one wall item when the superclass
 * returns none.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class LoathingSandstoneWallBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:loathingsandstonewall")
	public static final Block block = null;
	public LoathingSandstoneWallBlock(RockBottomModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.9f, 80f).func_200951_a(0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			setRegistryName("loathingsandstonewall");
		}

		/**
		 * A neighbour connects when it is any WallBlock, when it is a FenceGateBlock that passes
		 * func_220253_a for this face, or when func_220073_a is false for its block and
		 * otherFullSide is true; && binds tighter than ||, so the full-side test pairs only with
		 * that check, and walls need no material match, unlike the fence version.
		 */
		private boolean func_220113_a(BlockState state, boolean otherFullSide, Direction face) {
			Block block = state.func_177230_c();
			boolean flag = block instanceof WallBlock || block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(block) && otherFullSide || flag;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader iworldreader = context.func_195991_k();
			BlockPos blockpos = context.func_195995_a();
			// The fluid is read at the placement position itself, before the wall occupies it.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockpos1 = blockpos.func_177978_c();
			BlockPos blockpos2 = blockpos.func_177974_f();
			BlockPos blockpos3 = blockpos.func_177968_d();
			BlockPos blockpos4 = blockpos.func_177976_e();
			// Each neighbour is paired with one face: the position from func_177978_c is tested on
			// SOUTH, func_177974_f on WEST, func_177968_d on NORTH and func_177976_e on EAST,
			// giving flag, flag1, flag2 and flag3.
			BlockState blockstate = iworldreader.func_180495_p(blockpos1);
			BlockState blockstate1 = iworldreader.func_180495_p(blockpos2);
			BlockState blockstate2 = iworldreader.func_180495_p(blockpos3);
			BlockState blockstate3 = iworldreader.func_180495_p(blockpos4);
			boolean flag = func_220113_a(blockstate, blockstate.func_224755_d(iworldreader, blockpos1, Direction.SOUTH), Direction.SOUTH);
			boolean flag1 = func_220113_a(blockstate1, blockstate1.func_224755_d(iworldreader, blockpos2, Direction.WEST), Direction.WEST);
			boolean flag2 = func_220113_a(blockstate2, blockstate2.func_224755_d(iworldreader, blockpos3, Direction.NORTH), Direction.NORTH);
			boolean flag3 = func_220113_a(blockstate3, blockstate3.func_224755_d(iworldreader, blockpos4, Direction.EAST), Direction.EAST);
			// flag4 is false only for a straight pair: flag and flag2 true with flag1 and flag3
			// false, or the reverse. For example flag=true, flag1=false, flag2=true, flag3=false
			// makes the first bracket !true||false||!true||false = false. Every other combination,
			// including none or all four, gives true.
			boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
			// field_176256_a is also forced true for a straight pair when func_175623_d is false
			// for the position from func_177984_a, and field_204514_u is true only when the fluid
			// at the spot is exactly Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !iworldreader.func_175623_d(blockpos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag))
					.func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3))
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While the stored fluid flag is set, every update passes this position,
			// Fluids.field_204546_a and that fluid's func_205569_a value to the world's
			// func_205219_F_ object before any side logic runs.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// The DOWN side has no connection flag in this method, so that case is left entirely
			// to WallBlock's own handling.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the flag whose side equals facing is recomputed from facingState, with
				// direction as its face; the other three are copied from stateIn, so a change on
				// one side never alters the others.
				Direction direction = facing.func_176734_d();
				boolean flag = facing == Direction.NORTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196409_a);
				boolean flag1 = facing == Direction.EAST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196411_b);
				boolean flag2 = facing == Direction.SOUTH
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196413_c);
				boolean flag3 = facing == Direction.WEST
						? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: stateIn.func_177229_b(field_196414_y);
				// Same straight-pair rule as in placement, now applied to the mix of recomputed
				// and stored flags.
				boolean flag4 = (!flag || flag1 || !flag2 || flag3) && (flag || !flag1 || flag2 || !flag3);
				// field_204514_u is left as stored here, whereas placement sets it from the fluid
				// present.
				return stateIn.func_206870_a(field_176256_a, Boolean.valueOf(flag4 || !worldIn.func_175623_d(currentPos.func_177984_a()))).func_206870_a(field_196409_a, Boolean.valueOf(flag))
						.func_206870_a(field_196411_b, Boolean.valueOf(flag1)).func_206870_a(field_196413_c, Boolean.valueOf(flag2)).func_206870_a(field_196414_y, Boolean.valueOf(flag3));
			}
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
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// As with the stairs, the fallback is a single item whatever the state.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
