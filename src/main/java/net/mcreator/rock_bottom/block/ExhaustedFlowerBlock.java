/*
 * Registers a second flower block and its item, sets the block's client render layer and adds it
 * to generation in a single biome. initElements queues the block and item suppliers, and the item
 * supplier reads the block field only after Forge has injected it. init builds a flower feature
 * that places only inside RockBottomDimension.type. It attaches that feature only to the biome
 * whose registry key is rock_bottom:aggravatingmarsh, with a frequency config of 10, so this
 * feature places flowers only where that biome generates within that dimension. The block drops
 * itself when its loot is empty and passes each colliding entity to a procedure.
 */
package net.mcreator.rock_bottom.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.procedures.ExhaustedFlowerMobplayerCollidesWithPlantProcedure;
import net.mcreator.rock_bottom.world.dimension.RockBottomDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.placement.FrequencyConfig;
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
public class ExhaustedFlowerBlock extends RockBottomModElements.ModElement {
	/**
	 * Forge fills this field by registry name after registration, and before that it reads null.
	 */
	@ObjectHolder("rock_bottom:exhausted_flower")
	public static final Block block = null;
	public ExhaustedFlowerBlock(RockBottomModElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The item supplier reads block lazily, after the block supplier above has been
		// registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, and it runs after registration, so block is set here.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		DefaultFlowersFeature flowerFeature = new DefaultFlowersFeature(BlockClusterFeatureConfig::func_227300_a_) {
			// Always hands back the block's default state, so every cluster is made of this one
			// block state.
			public BlockState func_225562_b_(Random random, BlockPos blockPos, BlockClusterFeatureConfig config) {
				return block.func_176223_P();
			}

			public boolean place(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				// The world's dimension type is matched by reference against
				// RockBottomDimension.type. Any other dimension makes placement return false
				// without placing anything.
				DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean dimensionCriteria = false;
				if (dimensionType == RockBottomDimension.type)
					dimensionCriteria = true;
				if (!dimensionCriteria)
					return false;
				// This calls super's version, so the override below does not recurse back
				// into place.
				return super.func_212245_a(world, generator, random, pos, config);
			}

			// Generation goes through the dimension check in place
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos, BlockClusterFeatureConfig config) {
				return place(world, generator, random, pos, config);
			}
		};
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Each biome's registry key is compared to a fixed ResourceLocation. A biome with no
			// key gives null, which equals never matches, so that biome is skipped.
			if (new ResourceLocation("rock_bottom:aggravatingmarsh").equals(ForgeRegistries.BIOMES.getKey(biome)))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Reached only for the matching biome. The frequency config here is 10, against 2 in
			// the despicable flower's generation.
			biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, flowerFeature.func_225566_b_(
					new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Placement.field_215017_c.func_227446_a_(new FrequencyConfig(10))));
		}
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_200951_a(0));
			// Must match the path in the ObjectHolder annotation, or block stays null and the item
			// and render setup dereference null.
			setRegistryName("exhausted_flower");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Non-empty loot is returned unchanged, and an empty result is replaced by one of this
			// block, so breaking it never yields nothing.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.Plains;
		}
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			// The parent's handling runs first. Then, on each collision, a new map carrying only
			// the entity under "entity" goes to the procedure.
			super.func_196262_a(state, world, pos, entity);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ExhaustedFlowerMobplayerCollidesWithPlantProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
