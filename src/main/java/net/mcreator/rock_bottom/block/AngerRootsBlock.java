/*
 * Registers a cave root block and its item, sets its client render layer, and adds a feature to
 * every biome that grows short root stacks only in RockBottomDimension. Placement also requires
 * AngerRootsAdditionalGenerationConditionProcedure to accept the feature's y coordinate. The
 * static block field is filled by Forge after registration, and the item supplier, the feature and
 * the drops all read it. On random ticks BlockCustomFlower grows stacks up to four blocks tall,
 * and when its loot table is empty it drops an AngerRootItem.
 */
package net.mcreator.rock_bottom.block;

import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.item.AngerRootItem;
import net.mcreator.rock_bottom.procedures.AngerRootsAdditionalGenerationConditionProcedure;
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
public class AngerRootsBlock extends RockBottomModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as rock_bottom:anger_roots.
	 */
	@ObjectHolder("rock_bottom:anger_roots")
	public static final Block block = null;
	public AngerRootsBlock(RockBottomModElements instance) {
		super(instance, 343);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Evaluated lazily, so the BlockItem is only created once the block field has been
		// populated.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs on the client only, as the annotation marks.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		Feature<BlockClusterFeatureConfig> feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig::func_227300_a_) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator chunkGenerator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				// A feature placed in any other dimension exits here with false before any further
				// check.
				if (dimensionType == RockBottomDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				int y = pos.func_177956_o();
				// The y of the feature origin is passed under the key "y"; a false answer from the
				// procedure means nothing is placed at this spot.
				if (!AngerRootsAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("y", y)))
					return false;
				int generated = 0;
				// Ten attempts per call, each offset by -3 to 3 on x and z at the origin's height.
				for (int j = 0; j < 10; ++j) {
					BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0, random.nextInt(4) - random.nextInt(4));
					if (world.func_175623_d(blockpos)) {
						{
							// Inner nextInt(4) gives a bound of 1..4, so k is 1..4; for example,
							// an inner draw of 0 forces k=1. Math.min keeps k at most 4.
							int k = 1 + random.nextInt(random.nextInt(4) + 1);
							k = Math.min(4, k);
							// The stack stops below the first cell that is not air.
							for (int l = 0; l < k && world.func_175623_d(blockpos.func_177981_b(l)); ++l) {
								if (AngerRootsBlock.block.func_176223_P().func_196955_c(world, blockpos)) {
									// Flag 2 updates clients without neighbour notifications;
									// generated counts every block set.
									world.func_180501_a(blockpos.func_177981_b(l), AngerRootsBlock.block.func_176223_P(), 2);
									generated += 1;
								}
							}
						}
					}
				}
				// Returns true if any root was placed across the ten attempts.
				return generated > 0;
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Every registered biome gets the feature, so the dimension and y checks above are the
			// only filters; it uses 64 cluster tries and a frequency setting of 10.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer())
							.func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	public static class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			// Plant material, random ticks, no collision, instant break and no light, using a
			// different sound from the vines.
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a().func_200947_a(SoundType.field_185850_c)
					.func_200948_a(0f, 0f).func_200951_a(0));
			this.setRegistryName("anger_roots");
		}

		@Override
		public Block.OffsetType func_176218_Q() {
			// OffsetType NONE keeps each root centred in its cell with no random horizontal shift.
			return Block.OffsetType.NONE;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result falls back to a single AngerRootItem rather than the block
			// itself.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(AngerRootItem.block, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Cave plant type, which Forge uses for its soil checks.
			return PlantType.Cave;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// If the spot no longer supports the root, the block is destroyed with drops.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				if (world.func_175623_d(pos.func_177984_a())) {
					// count how tall the stack below already is
					int i;
					// i counts this block plus the unbroken run of roots below it; one root below
					// gives i=2.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// The cap is four here: a stack of three still grows, and a stack of four
					// stops.
					if (i < 4) {
						int j = state.func_177229_b(field_176355_a);
						// At age 15 a new root is set above and this one resets to 0; otherwise
						// the age goes up by one.
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							BlockState blockstate = state.func_206870_a(field_176355_a, 0);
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
