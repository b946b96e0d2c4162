/*
 * Defines a two-block-tall plant, its tall item and its world generation. BlockCustomFlower
 * extends DoublePlantBlock, catches fire readily and reports the Plains plant type. It drops items
 * only from its lower half and hands each entity collision to
 * DespairBrambleMobplayerCollidesWithPlantProcedure. During common setup, one shared
 * RandomPatchFeature is added to the vegetal decoration of rock_bottom:deepdepths, and that
 * feature places nothing outside RockBottomDimension.type. On the client, the block renders in
 * RenderType.func_228643_e_().
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.DespairBrambleMobplayerCollidesWithPlantProcedure;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TallBlockItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class DespairBrambleBlock extends RockBottomModElements.ModElement {
	@ObjectHolder("rock_bottom:despair_bramble")
	public static final Block block = null;
	public DespairBrambleBlock(RockBottomModElements instance) {
		super(instance, 350);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// TallBlockItem lets placing the item handle both halves of the double plant; it reads
		// block, so the holder must already be filled.
		elements.items.add(() -> new TallBlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {

	    // A single feature instance is built before the loop and shared by every matching biome;
	    // its override limits placement to one dimension.
	    RandomPatchFeature feature = new RandomPatchFeature(BlockClusterFeatureConfig::func_227300_a_) {
	        @Override
	        public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
	                BlockClusterFeatureConfig config) {
	        	DimensionType dimensionType = world.func_201675_m().func_186058_p();
	        	boolean dimensionCriteria = false;
	        	// Returns false without placing anything when the world's dimension type is not
	        	// RockBottomDimension.type, even inside a matching biome.
	        	if (dimensionType == RockBottomDimension.type)
	        		dimensionCriteria = true;
	        	if (!dimensionCriteria)
			        return false;
			    return super.func_212245_a(world, generator, random, pos, config);
	        }
	    };
	    // Only the biome registered as rock_bottom:deepdepths passes this check; every other biome
	    // continues to the next one.
	    for (Biome biome  : ForgeRegistries.BIOMES.getValues()) {
	    	boolean biomeCriteria = false;
	    	if (ForgeRegistries.BIOMES.getKey(biome) .equals(new ResourceLocation("rock_bottom:deepdepths")))
	    		biomeCriteria = true;
	        if (!biomeCriteria)
	        	continue;
	        // Each patch uses the block's default state and a DoublePlantBlockPlacer for both
	        // halves, with 64 passed to func_227315_a_. NoiseDependant(-0.8, 0, 1) yields 0
	        // placements where the noise is below -0.8 and 1 placement elsewhere.
	        biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
	                feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
	                        new SimpleBlockStateProvider(block.func_176223_P()),
	                        new DoublePlantBlockPlacer()).func_227315_a_(64).func_227322_d_()).func_227228_a_(Placement.field_215020_f.func_227446_a_(new NoiseDependant(-0.8, 0, 1))));
	    }
	}
	public static class BlockCustomFlower extends DoublePlantBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
			.func_200947_a(SoundType.field_185850_c).func_200948_a(0f, 0f).func_200951_a(0));
			setRegistryName("despair_bramble");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Returns 100 for every state and face; together with 60 from getFireSpreadSpeed, this
			// lets fire catch on the plant and spread from it.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only the LOWER half yields drops; the UPPER half returns an empty list, so breaking
			// the two-block plant does not drop items twice.
			if (state.func_177229_b(BlockStateProperties.field_208163_P) != DoubleBlockHalf.LOWER) {
				return Collections.emptyList();
			}
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot-table result wins; otherwise one stack of Items.field_151055_y is
			// dropped.
			if (!dropsOriginal.isEmpty())
					return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151055_y, 1));
		}
		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Forge uses this plant type when checking which soil can hold the plant; it is Plains
			// for every world and position.
			return PlantType.Plains;
		}

		@Override
		public void func_196262_a(BlockState blockstate, World world, BlockPos pos, Entity entity) {
			// Keeps the superclass collision behaviour, then passes a new one-entry map keyed
			// entity to the procedure on every collision.
			super.func_196262_a(blockstate, world, pos, entity);
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			DespairBrambleMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
		}
	}
}
