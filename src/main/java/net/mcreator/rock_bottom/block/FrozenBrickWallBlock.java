/*
 * Registers a wall block with id rock_bottom:frozenbrickwall and its block item, and on the client
 * gives it the render layer from RenderType.func_228643_e_(). initElements queues suppliers for
 * both, and the item supplier reads the static block field that ObjectHolder fills. CustomBlock
 * computes its four side connections and field_176256_a when placed (func_196258_a) and recomputes
 * one side when a neighbour changes (func_196271_a), with both using func_220113_a. When the loot
 * table yields nothing, the block drops one of itself.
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
public class FrozenBrickWallBlock extends RockBottomModElements.ModElement {
	/**
	 * Left null in source; Forge's ObjectHolder injection sets it to the block registered under
	 * this id, so any read before block registration sees null.
	 */
	@ObjectHolder("rock_bottom:frozenbrickwall")
	public static final Block block = null;

	public FrozenBrickWallBlock(RockBottomModElements instance) {
		super(instance, 51);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the ObjectHolder field
		// is filled; if invoked earlier, block.getRegistryName() throws NullPointerException. The
		// item reuses the block's registry name, so both share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends WallBlock {

		public CustomBlock() {
			// Needs a pickaxe at harvest level 1; FrozenBricksBlock uses the same material, sound
			// and func_200948_a(5f, 90f), but this builder adds func_226896_b_.
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185851_d).func_200948_a(5f, 90f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE)
					.func_226896_b_());
			setRegistryName("frozenbrickwall");
		}

		/**
		 * Since && binds tighter than ||, this connects to any wall, to a fence gate only if it
		 * passes the side check, or to any neighbour with a full side that func_220073_a does not
		 * exclude.
		 */
		private boolean func_220113_a(BlockState state, boolean otherFullSide, Direction side) {
			boolean flag = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
			return !func_220073_a(state.func_177230_c()) && otherFullSide || flag;
		}
		/**
		 * Each neighbour is tested on the side that faces back toward this block, for example the
		 * north neighbour on its SOUTH side, the same pairing func_196271_a gets from
		 * facing.func_176734_d().
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos north = pos.func_177978_c();
			BlockPos east = pos.func_177974_f();
			BlockPos south = pos.func_177968_d();
			BlockPos west = pos.func_177976_e();

			BlockState bs_north = world.func_180495_p(north);
			BlockState bs_east = world.func_180495_p(east);
			BlockState bs_south = world.func_180495_p(south);
			BlockState bs_west = world.func_180495_p(west);

			boolean n = this.func_220113_a(bs_north, 
				bs_north.func_224755_d(world, north, Direction.SOUTH), 
				Direction.SOUTH
			);
			boolean e = this.func_220113_a(bs_east, 
				bs_east.func_224755_d(world, east, Direction.WEST), 
				Direction.WEST
			);
			boolean s = this.func_220113_a(bs_south, 
				bs_south.func_224755_d(world, south, Direction.NORTH), 
				Direction.NORTH
			);
			boolean w = this.func_220113_a(bs_west, 
				bs_west.func_224755_d(world, west, Direction.EAST), 
				Direction.EAST
			);
			// true unless the connections form a straight north-south or east-west line
			boolean notStraightRun = (!n || e || !s || w) && (n || !e || s || !w);
			// For example, n and s true with e and w false gives notStraightRun false. The first
			// property then stays false only if the position above also passes func_175623_d.
			// The last property is true only for exactly Fluids.field_204546_a at this position,
			// not for any other fluid.
			return func_176223_P().func_206870_a(field_176256_a, Boolean.valueOf(notStraightRun || !world.func_175623_d(pos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(n))
					.func_206870_a(field_196411_b, Boolean.valueOf(e))
					.func_206870_a(field_196413_c, Boolean.valueOf(s))
					.func_206870_a(field_196414_y, Boolean.valueOf(w))
					.func_206870_a(field_204514_u, Boolean.valueOf(fluid.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn,
				BlockPos currentPos, BlockPos facingPos) {
			// This runs before the DOWN check, so the call on worldIn.func_205219_F_() is made for
			// every facing, DOWN included, whenever field_204514_u is true.
			if (state.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a,
						Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// For DOWN, the result comes wholly from the superclass, and the side properties and
			// field_176256_a are not recomputed here.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
			}
			
			Direction opp = facing.func_176734_d();

			// Only the side equal to facing is re-evaluated, against opp; the other three keep
			// their stored values. For facing UP none match, so all four are kept and only
			// field_176256_a can change.
			boolean stateNorth = facing == Direction.NORTH 
				? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opp), opp) 
				: state.func_177229_b(field_196409_a);
			boolean stateEast = facing == Direction.EAST 
				? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opp), opp)
				: state.func_177229_b(field_196411_b);
			boolean stateSouth = facing == Direction.SOUTH 
				? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opp), opp)
				: state.func_177229_b(field_196413_c);
			boolean stateWest = facing == Direction.WEST 
				? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opp), opp)
				: state.func_177229_b(field_196414_y);
			boolean notStraightRun = (!stateNorth || stateEast || !stateSouth || stateWest) 
				&& (stateNorth || !stateEast || stateSouth || !stateWest);

			// Example: stateNorth and stateSouth true, stateEast and stateWest false gives
			// notStraightRun false, so field_176256_a becomes !func_175623_d of the block above;
			// every other combination sets it true.
			return state.func_206870_a(field_176256_a, Boolean.valueOf(notStraightRun || !worldIn.func_175623_d(currentPos.func_177984_a())))
				.func_206870_a(field_196409_a, Boolean.valueOf(stateNorth))
				.func_206870_a(field_196411_b, Boolean.valueOf(stateEast))
				.func_206870_a(field_196413_c, Boolean.valueOf(stateSouth))
				.func_206870_a(field_196414_y, Boolean.valueOf(stateWest));
		}

		/**
		 * Returns false for every input; func_200123_i below returns true for every input.
		 */
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is; only an empty list falls through to one
			// item of this block, in an immutable Collections.singletonList.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
