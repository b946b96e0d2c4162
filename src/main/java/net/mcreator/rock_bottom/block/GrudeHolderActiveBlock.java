/*
 * Registers a horizontally facing grudge holder block and its item, hands every interaction to
 * GrudeHolderActiveOnBlockRightClickedProcedure, and makes both its pick result and its fallback
 * drop a GrudeHolderBlock item. initElements queues suppliers for the block and the item. The item
 * supplier reads the static block field, so it can only work once the block registered as
 * grudgeholderactive exists. CustomBlock stores FACING in its state, sets it when placed and
 * updates it under rotation and mirroring.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.GrudeHolderActiveOnBlockRightClickedProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class GrudeHolderActiveBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this from the registry entry named in the annotation; it is null until the block
	 * is registered.
	 */
	@ObjectHolder("rock_bottom:grudgeholderactive")
	public static final Block block = null;

	public GrudeHolderActiveBlock(RockBottomModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item takes the block's registry name, so it depends on block already being set when
		// this supplier runs.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses the property object from HorizontalBlock instead of declaring a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 40f).func_200951_a(0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE));
			// NORTH is the default, so any state not built through placement faces north.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("grudgeholderactive");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this, every FACING get and with call in this class would fail, because the
			// state would have no such property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// The Rotation turns the stored facing into a new direction, which replaces FACING;
			// nothing else in the state changes.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Unlike rotate, the state applies the Mirror's result to itself instead of FACING
			// being set directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The placement context supplies a direction that goes through func_176734_d before it
			// is stored, so the facing depends on the context and is not fixed.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking gives GrudeHolderBlock's item, not this block, which matches the drop
			// fallback below.
			return new ItemStack(GrudeHolderBlock.block, 1);
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot table drops take priority; only an empty list falls back to a single
			// GrudeHolderBlock item, so this block never drops itself through the fallback.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(GrudeHolderBlock.block, 1));
		}
		@Override
		public ActionResultType func_225533_a_(BlockState blockstate, World world, BlockPos pos, PlayerEntity entity, Hand hand,
				BlockRayTraceResult hit) {
			// The base handler runs before the procedure, but its result is dropped.
			super.func_225533_a_(blockstate, world, pos, entity, hand, hit);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			{
				// Each interaction builds a new name-keyed map with the player, the block
				// coordinates unpacked from pos, and the world, so no state carries over between
				// calls.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GrudeHolderActiveOnBlockRightClickedProcedure.executeProcedure($_dependencies);
			}
			// SUCCESS is returned for every interaction, whatever the procedure did.
			return ActionResultType.SUCCESS;
		}
	}
}
