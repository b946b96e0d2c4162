/*
 * Defines an ore block with its item and adds it to world generation. CustomBlock needs a pickaxe
 * at harvest level 3, and drops one ChagrinGemItem.block when its loot table yields nothing.
 * During common setup, init scans every registered biome and adds an ore feature only to
 * rock_bottom:wastesofdismay. That feature returns false outside RockBottomDimension.type and
 * replaces only blocks that match HatredStoneBlock.block.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.ChagrinGemItem;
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
public class ChagrinOreBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this field with the registered rock_bottom:chagrinore block and it is null until
	 * then; the item supplier and the ore config both read it.
	 */
	@ObjectHolder("rock_bottom:chagrinore")
	public static final Block block = null;
	public ChagrinOreBlock(RockBottomModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(6f, 60f).func_200951_a(0)
			.harvestLevel(3).harvestTool(ToolType.PICKAXE));
			setRegistryName("chagrinore");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result is returned as is; only an empty one falls back to a
			// single gem stack.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			return Collections.singletonList(new ItemStack(ChagrinGemItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	    // Each biome is compared by its registry key, so only rock_bottom:wastesofdismay reaches
	    // the feature registration; every other biome skips ahead through continue.
	    for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
	    	boolean biomeCriteria = false;
	    	if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rock_bottom:wastesofdismay")))
	    		biomeCriteria = true;
	        if (!biomeCriteria)
	        	continue;
	        // Each vein places this ore's default state with size 6. The placement uses a
	        // CountRangeConfig with count 2, bottom offset 0, top offset 0 and maximum 16.
	        biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					new OreFeature(OreFeatureConfig::func_214641_a) {
	                @Override
	                public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos,
	                        OreFeatureConfig config) {
	                	// A matching biome alone is not enough: if that biome appears in another
	                	// dimension, this check returns false and no ore is placed there.
	                	DimensionType dimensionType = world.func_201675_m().func_186058_p();
	                	boolean dimensionCriteria = false;
	                	if (dimensionType == RockBottomDimension.type)
	                		dimensionCriteria = true;
	                	if (!dimensionCriteria)
			                return false;
					    return super.func_212245_a(world, generator, rand, pos, config);
	                }
	            }.func_225566_b_(
						new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("chagrinore", "chagrinore",
								(baseStone) -> {
				            		boolean blockCriteria = false;
				                // Accepts a base block only when its block equals the block of
				                // HatredStoneBlock's default state, so any state of that block can
				                // be replaced and every other block is left alone.
				                if(baseStone.func_177230_c() == HatredStoneBlock.block.func_176223_P().func_177230_c()){ blockCriteria = true; }
				                return blockCriteria;
				                }),
						block.func_176223_P(), 6)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(2, 0, 0, 16)))
				);
	    }
	}
}
