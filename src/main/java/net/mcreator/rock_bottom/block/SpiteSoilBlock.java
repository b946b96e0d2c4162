/*
 * Registers the spite soil block and its item, and at common setup adds an ore-style vein feature
 * of it to every biome in the registry. Vein placement is gated twice. The overridden placement
 * returns false outside RockBottomDimension.type, and the filler predicate lets a vein replace
 * only HatredStoneBlock's block. The block itself needs a shovel, sustains any plant, and drops
 * itself when its loot is empty.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class SpiteSoilBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:spitesoil")
	public static final Block block = null;

	public SpiteSoilBlock(RockBottomModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b)
					.func_200948_a(2f, 20f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.SHOVEL));
			setRegistryName("spitesoil");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction,
				IPlantable plantable) {
			// This accepts every plant, on every side and in every state, with no check of the
			// neighbouring blocks.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used when present; only an empty list returns one soil item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every biome registered at setup time gets the feature, vanilla ones included. The
		// dimension check inside the feature is what keeps soil from generating elsewhere.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The vein goes into the UNDERGROUND_ORES stage with vein size 16. CountRangeConfig(4,
			// 0, 0, 50) gives 4 attempts per chunk at heights 0 to 49. The filler type only
			// matches positions whose block equals the block of HatredStoneBlock's default state,
			// so soil replaces that stone and nothing else.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the Rock Bottom dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The world's DimensionType is compared by reference with
							// RockBottomDimension.type. Any other dimension returns false before a
							// block is placed, so the attempt is simply skipped.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == RockBottomDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Inside the dimension, the regular ore placement runs with unchanged
							// arguments.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("spitesoil", "spitesoil",
							blockAt -> (blockAt.func_177230_c() == HatredStoneBlock.block
									.func_176223_P().func_177230_c())),
							block.func_176223_P(), 16))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(4, 0, 0, 50))));
		}
	}
}
