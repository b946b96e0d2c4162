/*
 * Registers a bush block whose item goes in a different creative group from the other blocks here.
 * It falls back to dropping berries rather than itself, and at common setup seeds the bush into
 * the malignitywoods biome through an ore feature. Generation uses the ore machinery to swap
 * matching blocks for the bush. The biome key decides where the feature is added, the dimension
 * check decides whether a vein is placed, and the filler test decides which blocks are replaced.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.RegretBerriesItem;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
public class RegretBushBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:regretbush")
	public static final Block block = null;
	public RegretBushBlock(RockBottomModElements instance) {
		super(instance, 42);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item reads the holder, so this supplier must run after the block is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_185850_c).func_200948_a(2.5f, 20f).func_200951_a(0).harvestLevel(-1).harvestTool(ToolType.AXE));
			setRegistryName("regretbush");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one item taken from RegretBerriesItem's holder instead of the
			// bush, so that holder must be filled before any drop is computed.
			return Collections.singletonList(new ItemStack(RegretBerriesItem.block, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome keyed rock_bottom:malignitywoods receives the feature. All other
			// biomes are skipped.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rock_bottom:malignitywoods")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Vein size is 32, using the bush's default state. The CountRangeConfig holds count
			// 32, bottom offset 32, top offset 32 and maximum 128.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// The dimension type is compared by reference. Outside the mod's dimension the
					// placement returns false and nothing is replaced.
					if (dimensionType == RockBottomDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("regretbush", "regretbush", blockAt -> {
				boolean blockCriteria = false;
				// Only the vanilla block in Blocks.field_150349_c, in any of its states, is turned
				// into the bush.
				if (blockAt.func_177230_c() == Blocks.field_150349_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 32)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 32, 32, 128))));
		}
	}
}
