/*
 * Registers a sugar-cane-like vine block and its item, gives it a client render layer, and adds a
 * world-generation feature that scatters short vine stacks in one biome. initElements queues
 * suppliers for the block and the item. Forge fills the static block field from the registry name,
 * so the item supplier and init both depend on block registration having run first. init builds
 * one custom feature that places nothing outside RockBottomDimension and attaches it to the biome
 * keyed rock_bottom:aggravatingmarsh. BlockCustomFlower then grows placed stacks upward on random
 * ticks, up to five blocks tall.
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
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class AggravatedVinesBlock extends RockBottomModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered as rock_bottom:aggravated_vines, so
	 * anything that reads it earlier gets null.
	 */
	@ObjectHolder("rock_bottom:aggravated_vines")
	public static final Block block = null;
	public AggravatedVinesBlock(RockBottomModElements instance) {
		super(instance, 62);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The supplier reads block only when it runs, which must be after the block above is
		// registered, or the BlockItem would wrap null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: @OnlyIn keeps this render-layer call out of dedicated servers.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// Only the RockBottom dimension qualifies; anywhere else nothing is placed and
				// false is returned, even when the biome matches.
				if (dimensionType == RockBottomDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int generated = 0;
				// Five attempts, each at a random column offset of -3 to 3 on x and z (the
				// difference of two nextInt(4) draws), at the same height as pos.
				for (int j = 0; j < 5; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						{
							// Height k is 1 plus a draw under a random bound: inner nextInt(5)=2
							// gives nextInt(3) in 0..2, so k is 1..3; overall k runs from 1 to 5,
							// and Math.min also caps it at 5.
							int k = 1 + random.nextInt(random.nextInt(5) + 1);
							k = Math.min(5, k);
							// The stack stops below the first cell that is not air.
							for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
								if (AggravatedVinesBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
									// Flag 2 sends the change to clients without notifying
									// neighbours, and each cell set adds one to generated.
									world.func_180501_a(blockpos.func_177981_b(l), AggravatedVinesBlock.block.func_176223_P(), 2);
									generated += 1;
								}
							}
						}
					}
				}
				// True only if at least one block was placed; for example, five attempts that all
				// land on non-air cells return false.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Registry keys are compared, so only the biome registered as
			// rock_bottom:aggravatingmarsh gets the feature; if no such biome is registered, no
			// biome gets it.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("rock_bottom:aggravatingmarsh")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Attaches the feature at the vegetal decoration stage with a cluster config of 64
			// tries built from the block's default state, placed with a frequency setting of 5.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
		}
	}
	/**
	 * Sugar-cane behaviour with its own properties, drops, plant type and a five-block growth cap.
	 */
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Plant material with random ticks on, no collision, zero hardness and resistance, and
			// light value 0.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_211382_m)
					.func_200948_a(0f, 0f).func_200951_a(0));
			this.setRegistryName("aggravated_vines");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table result wins whenever it has anything; only an empty list falls back
			// to one of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge checks this plant type when deciding which soil can sustain the vine.
			return PlantType.Plains;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// A vine whose spot no longer supports it is broken and drops its items instead of
			// growing.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// count how tall the stack below already is
					int i;
					// Ends with i equal to the stack height counting this block: with two vines
					// below, i stops at 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth happens only while the stack is shorter than five, so five is the
					// tallest a stack can grow.
					if (i < 5) {
						int j = state.func_177229_b(field_176355_a);
						// At age 15 a new vine goes on top and this block's age resets to 0, so
						// one block of growth takes sixteen ticks that reach this branch.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							BlockState blockstate = state.func_206870_a(field_176355_a, 0);
							// Flag 4 stores the new age without notifying neighbours.
							world.func_180501_a(pos, blockstate, 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
