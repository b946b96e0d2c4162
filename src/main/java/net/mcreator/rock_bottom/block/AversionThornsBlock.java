/*
 * Defines a directional block that can hold water, registers it with its item, and gives it a
 * client render layer. CustomBlock keeps two state properties, FACING and WATERLOGGED. It picks
 * both on placement, remaps FACING on quarter turns, and reports water while WATERLOGGED is set.
 * Every entity collision goes to AversionThornsEntityCollidesInTheBlockProcedure through a
 * one-entry map, and living entities may climb the block. The static block field is filled by the
 * registry, so the item supplier and clientLoad rely on the block having been registered first.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.AversionThornsEntityCollidesInTheBlockProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class AversionThornsBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge injects the block registered as rock_bottom:aversionthorns into this null final field
	 * after registration; any code that reads it earlier sees null.
	 */
	@ObjectHolder("rock_bottom:aversionthorns")
	public static final Block block = null;
	public AversionThornsBlock(RockBottomModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run only after the block from the
		// supplier above has been registered and injected into the holder.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only and assigns the block to RenderType.func_228643_e_(), so its
		// model is drawn in that layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block implements IWaterLoggable {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.01f, 10f).func_200951_a(0)
			.harvestLevel(0).harvestTool(ToolType.AXE).func_200942_a().func_226896_b_());
			// The default state faces SOUTH and holds no water; placement replaces both values.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH).func_206870_a(WATERLOGGED, false));
			setRegistryName("aversionthorns");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * Registers FACING and WATERLOGGED; every func_206870_a call in this class depends on
		 * these properties existing in the state container.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING, WATERLOGGED);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns change FACING, and only for two pairs: WEST or EAST becomes UP,
			// and UP or DOWN becomes WEST. NORTH, SOUTH and any other rotation, such as a half
			// turn, return the state unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == Direction.WEST
						|| state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP
						|| state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Maps the context's direction to a facing: WEST or EAST gives UP, NORTH or SOUTH
			// gives EAST, and anything else (UP or DOWN) gives SOUTH. For example, a NORTH context
			// is stored as EAST.
			Direction facing = context.func_196000_l();
			if(facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if(facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			// Sets WATERLOGGED only when the fluid already at the placement position is exactly
			// Fluids.field_204546_a; any other fluid, or none, leaves it false.
			boolean waterlogged = context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a;
			return this.func_176223_P().func_206870_a(FACING, facing).func_206870_a(WATERLOGGED, waterlogged);
		}

		@Override
		public IFluidState func_204507_t(BlockState state) {
			// A waterlogged state reports that fluid's func_207204_a(false) state; any other state
			// falls back to the superclass fluid state.
			return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
		}

	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// When waterlogged, hands the position, the fluid and its world-dependent func_205569_a
		// value to the world's func_205219_F_() list, then does the normal neighbour update.
		if (state.func_177229_b(WATERLOGGED))
			world.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(world));
		return super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
		/**
		 * Returns true for every state, position and entity, so Forge lets any living entity climb
		 * the block.
		 */
		public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Uses the loot-table drops when there are any; only an empty result falls back to one
			// item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// Runs the superclass behaviour first, then passes a fresh map holding only the key
			// entity to the procedure on every collision.
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AversionThornsEntityCollidesInTheBlockProcedure.executeProcedure($_dependencies);
		}
	}
}
