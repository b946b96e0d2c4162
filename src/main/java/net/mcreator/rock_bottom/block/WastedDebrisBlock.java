/*
 * Registers a pickaxe-mined debris block and its item. At common setup it adds a vein feature of
 * the block to the biome whose registry key is rock_bottom:wastesofdismay. The feature places
 * veins only when the world's DimensionType is RockBottomDimension.type, and each vein may replace
 * rubble of dismay or hatred stone. When its loot list is empty, a broken block yields rubble of
 * dismay rather than itself.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class WastedDebrisBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:wasteddebris")
	public static final Block block = null;

	public WastedDebrisBlock(RockBottomModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Harvesting needs a pickaxe at harvest level 1, unlike the shovel blocks of the same
			// set.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(4f, 30f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("wasteddebris");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drop is 2 RubbleOfDismayBlock items, not the debris itself; a non-empty
			// loot result is returned unchanged instead.
			return Collections.singletonList(new ItemStack(RubbleOfDismayBlock.block, 2));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome keyed rock_bottom:wastesofdismay passes; every other biome is skipped
			// before a feature is built. If no biome has that key, no debris is generated at all.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rock_bottom:wastesofdismay")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins of size 8 go into UNDERGROUND_ORES. CountRangeConfig(16, 0, 0, 128) gives 16
			// attempts per chunk at heights 0 to 127. The filler accepts a position whose block is
			// either rubble of dismay or hatred stone, and blocks of any other type are left
			// untouched.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						// only generates inside the Rock Bottom dimension
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// Even inside the chosen biome, placement returns false unless the
							// world's DimensionType is RockBottomDimension.type, so the biome
							// check alone does not let veins generate.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == RockBottomDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(
							OreFeatureConfig.FillerBlockType.create("wasteddebris", "wasteddebris",
									blockAt -> (blockAt.func_177230_c() == RubbleOfDismayBlock.block
											.func_176223_P().func_177230_c()
											|| blockAt.func_177230_c() == HatredStoneBlock.block
													.func_176223_P().func_177230_c())),
							block.func_176223_P(), 8))
							.func_227228_a_(Placement.field_215028_n
									.func_227446_a_(new CountRangeConfig(16, 0, 0, 128))));
		}
	}
}
