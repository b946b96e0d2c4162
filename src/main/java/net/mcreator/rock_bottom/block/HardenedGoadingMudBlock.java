/*
 * Registers hardened goading mud as a pickaxe-harvested block with its item. During common setup
 * it also adds the block as an ore feature to the aggravatingmarsh biome. The feature is gated
 * twice: an anonymous OreFeature places nothing outside RockBottomDimension.type, and a filler
 * predicate limits replacement to goading mud and hatred stone. init reads block while it builds
 * the config, so it relies on registration having finished first.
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
public class HardenedGoadingMudBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this from the named registry entry; it stays null until the block is registered.
	 */
	@ObjectHolder("rock_bottom:hardenedgoadingmud")
	public static final Block block = null;

	public HardenedGoadingMudBlock(RockBottomModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 80f).func_200951_a(0)
					.harvestLevel(2).harvestTool(ToolType.PICKAXE));
			setRegistryName("hardenedgoadingmud");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// If the loot table yields nothing, the block drops one of itself.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose key equals rock_bottom:aggravatingmarsh passes. Registry keys
			// are unique, so at most one biome gets the feature.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rock_bottom:aggravatingmarsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Ore only generates inside the Rock Bottom dimension, replacing goading mud and hatred stone
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
						@Override
						public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
								OreFeatureConfig config) {
							// The dimension is checked on each placement call, at generation time,
							// not when the feature is added to the biome.
							DimensionType dimensionType = world.func_201675_m().func_186058_p();
							boolean dimensionCriteria = false;
							if (dimensionType == RockBottomDimension.type)
								dimensionCriteria = true;
							if (!dimensionCriteria)
								return false;
							// Ordinary ore placement runs only after the dimension check passes.
							return super.func_212245_a(world, generator, rand, pos, config);
						}
					}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("hardenedgoadingmud", "hardenedgoadingmud",
									blockAt -> {
										// The test compares blocks, not whole states, so any state
										// of goading mud or hatred stone can be replaced and every
										// other block is left alone.
										boolean blockCriteria = false;
										if (blockAt.func_177230_c() == GoadingMudBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										if (blockAt.func_177230_c() == HatredStoneBlock.block.func_176223_P().func_177230_c())
											blockCriteria = true;
										return blockCriteria;
									}),
							block.func_176223_P(), 32))
							.func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 255))));
		}
	}
}
