/*
 * Defines a biome with a SpiteSoilBlock subsurface and tags it in the Forge BiomeDictionary.
 * initElements adds a CustomBiome supplier to the shared elements.biomes list. Forge later injects
 * the registered instance into the holder by its registry name. init tags it during common setup,
 * relying on that injection having already filled the holder.
 */
package net.mcreator.rock_bottom.world.biome;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.SpiteSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class MalignityWoodsBiome extends RockBottomModElements.ModElement {
	/**
	 * This holds null until Forge injects the biome registered as rock_bottom:malignitywoods. The
	 * constructor's setRegistryName must use the same path.
	 */
	@ObjectHolder("rock_bottom:malignitywoods")
	public static final CustomBiome biome = null;
	public MalignityWoodsBiome(RockBottomModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// The supplier delays construction, so SpiteSoilBlock.block and the vanilla block are read
		// only when the biome is built.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.FOREST});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Unlike the other two biomes, the top layer is Blocks.field_150349_c, while the under
			// and underwater layers use SpiteSoilBlock's default state.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.35f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_150349_c.func_176223_P(), SpiteSoilBlock.block.func_176223_P(), SpiteSoilBlock.block.func_176223_P())));
			setRegistryName("malignitywoods");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// All four monster entries carry weight 15, so none is favoured over another. The last
			// two numbers bound the group size, such as 1 to 15 for field_200804_r.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 15, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200804_r, 15, 1, 15));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200722_aA, 15, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_203097_aH, 15, 1, 5));
		}

		/**
		 * These client-only overrides return constants, so posX and posY have no effect on the
		 * result.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posY) {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13434880;
		}
	}
}
