/*
 * Registers an ore block and its item, and adds an ore feature to every biome that only generates
 * inside the RockBottom dimension. The ore replaces only blocks that are HatredStoneBlock's block,
 * in veins of size 5 with 20 count-range attempts per chunk. Mining it needs a pickaxe of harvest
 * level 2, and an empty loot result turns into three AnguishDustItem.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.AnguishDustItem;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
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
public class AnguishOreBlock extends RockBottomModElements.ModElement {
	/**
	 * Injected by Forge from the rock_bottom:anguishore registration; null before that.
	 */
	@ObjectHolder("rock_bottom:anguishore")
	public static final Block block = null;
	public AnguishOreBlock(RockBottomModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Lazily creates the item, which depends on block already being injected.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 3, resistance 5, light 0, and a pickaxe of at least harvest level 2 to
			// harvest.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3f, 5f)
					.func_200951_a(0).harvestLevel(2).harvestTool(ToolType.PICKAXE));
			this.setRegistryName("anguishore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// With an empty loot result the ore yields three dust items rather than itself.
			return Collections.singletonList(new ItemStack(AnguishDustItem.block, 3));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A new OreFeature subclass instance is built for each biome, with all of them sharing
			// the same dimension gate.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == RockBottomDimension.type)
						dimensionCriteria = true;
					// Outside RockBottomDimension the vein is skipped; inside it, the standard ore
					// placement runs with the given config.
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("anguishore", "anguishore", blockAt -> {
				// The target test compares blocks, not states, so any state of HatredStoneBlock's
				// block can be replaced; it also needs that block's holder to be filled by the
				// time this runs.
				boolean blockCriteria = false;
				if (blockAt.func_177230_c() == HatredStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 5)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(20, 1, 1, 54))));
		}
	}
}
