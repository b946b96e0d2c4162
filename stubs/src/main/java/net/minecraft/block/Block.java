// Stand-in for the Minecraft class Block, holding only what the mod calls.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final Material field_149764_J;
	protected final StateContainer<Block, BlockState> field_176227_L;
	final Properties props;
	private BlockState defaultState;

	public Block(Block.Properties props) {
		this.props = props;
		field_149764_J = props.material;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>();
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(new BlockState(this, builder.properties));
		defaultState = field_176227_L.func_177621_b();
	}

	// fillStateContainer
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	// asItem
	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	// drops: no loot tables here
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		// Drops are always empty in this stub, unlike Minecraft, which rolls the block's loot
		// table.
		return Collections.emptyList();
	}

	// getStateForPlacement
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	// updatePostPlacement
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		return state;
	}

	// isValidPosition
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	// onBlockActivated
	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	// onEntityCollision
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
	}

	// onEntityWalk
	public void func_176199_a(World world, BlockPos pos, Entity entity) {
	}

	// randomTick
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
	}

	public IFluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	// isNormalCube: a solid material, blocking movement, not marked not-solid
	public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
		return field_149764_J.func_76220_a() && props.blocksMovement && props.solid;
	}

	// propagatesSkylightDown
	public boolean func_200123_i(BlockState state, IBlockReader world, BlockPos pos) {
		// This stub always answers false, unlike Minecraft, which lets skylight through blocks
		// whose shape is not a full cube and which hold no fluid.
		return false;
	}

	// getMaterialColor: no map colours here
	public MaterialColor func_180659_g(BlockState state, IBlockReader world, BlockPos pos) {
		// Gives null in this stub, unlike Minecraft, which returns the map colour set in the
		// block's properties.
		return null;
	}

	public Block.OffsetType func_176218_Q() {
		return OffsetType.NONE;
	}

	// cannotAttach
	public static boolean func_220073_a(Block block) {
		// Always false in this stub, unlike Minecraft, which refuses attachment to blocks such as
		// leaves, barriers and shulker boxes.
		return false;
	}

	/**
	 * Flammability and fire spread speed are fixed at 0 in this stub, unlike Forge, which reads
	 * them from the fire block's registry.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this, 1);
	}

	public boolean isLadder(BlockState state, IWorldReader world, BlockPos pos, LivingEntity entity) {
		return false;
	}

	public boolean isBeaconBase(BlockState state, IWorldReader world, BlockPos pos, BlockPos beacon) {
		return false;
	}

	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plant) {
		// Only the Plains and Cave plant types can be sustained in this stub, unlike Forge, which
		// also handles desert, nether, water and beach plants.
		PlantType type = plant.getPlantType(world, pos.func_177984_a());
		if (type == PlantType.Plains)
			return this == Blocks.field_150349_c || plant.getPlant(world, pos.func_177984_a()).func_177230_c() == this;
		return type == PlantType.Cave && field_149764_J == Material.field_151576_e;
	}

	public enum OffsetType { NONE }

	public static class Properties {
		final Material material;
		SoundType sound = SoundType.field_185851_d;
		float hardness, resistance, slipperiness = 0.6f;
		int light, harvestLevel = -1;
		ToolType harvestTool;
		boolean blocksMovement = true, solid = true, ticksRandomly;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public Properties func_200947_a(SoundType sound) {
			this.sound = sound;
			return this;
		}

		// hardnessAndResistance
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		// lightValue
		public Properties func_200951_a(int light) {
			this.light = light;
			return this;
		}

		public Properties harvestLevel(int level) {
			harvestLevel = level;
			return this;
		}

		public Properties harvestTool(ToolType tool) {
			harvestTool = tool;
			return this;
		}

		// doesNotBlockMovement
		public Properties func_200942_a() {
			blocksMovement = false;
			solid = false;
			return this;
		}

		// notSolid
		public Properties func_226896_b_() {
			solid = false;
			return this;
		}

		// tickRandomly
		public Properties func_200944_c() {
			ticksRandomly = true;
			return this;
		}

		public Properties func_200941_a(float slipperiness) {
			this.slipperiness = slipperiness;
			return this;
		}
	}
}
