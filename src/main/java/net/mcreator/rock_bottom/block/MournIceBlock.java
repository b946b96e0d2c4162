/*
 * Registers a block and its block item in the mod's element lists and gives the block a drop
 * fallback. At common setup it also adds an ore-style vein feature of the block to the
 * frozenfields biome. Two checks limit generation: the biome key decides where the feature is
 * attached, and a dimension check runs each time a vein would be placed.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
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
public class MournIceBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge injects the registered block into this holder. It is null until registration, so the
	 * item supplier and the generation config both depend on registration having happened first.
	 */
	@ObjectHolder("rock_bottom:mournice")
	public static final Block block = null;
	public MournIceBlock(RockBottomModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads the holder, so it must run only after the block is registered. If it
		// runs earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151598_x).func_200947_a(SoundType.field_185853_f).func_200948_a(4f, 90f).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_200941_a(1f));
			setRegistryName("mournice");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited loot list is returned unchanged. The fallback below applies
			// only when that list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback drops one of a vanilla block rather than this block.
			return Collections.singletonList(new ItemStack(Blocks.field_201941_jj, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Biomes are matched by registry key. Only the biome registered as
			// rock_bottom:frozenfields gets the feature, and the continue skips every other biome.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rock_bottom:frozenfields")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Veins use the block's default state with vein size 32. The CountRangeConfig passes
			// count 32, bottom offset 0, top offset 0 and maximum 64.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					// This compares the dimension type by reference. In any other dimension the
					// placement returns false and changes nothing, even inside the biome.
					if (dimensionType == RockBottomDimension.type)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("mournice", "mournice", blockAt -> {
				boolean blockCriteria = false;
				// The filler test compares blocks, not full states. Any state of
				// HatredStoneBlock's block is replaced, and no other block is.
				if (blockAt.func_177230_c() == HatredStoneBlock.block.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 32)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(32, 0, 0, 64))));
		}
	}
}
