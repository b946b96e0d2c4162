/*
 * Registers a second biome through the same element pattern. initElements supplies a factory,
 * Forge injects the built biome into the field under "rock_bottom:deepdepths", and common setup
 * tags it VOID and DEAD. The CustomBiome constructor sets the builder values, lays spite soil on
 * every surface layer, and adds the vanilla default features and four vegetation entries. It also
 * adds one underground sphere-replacement feature that works only inside that soil, plus five
 * monster spawns. Three client-only overrides then return a constant.
 */
package net.mcreator.rock_bottom.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.SpiteSoilBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@RockBottomModElements.ModElement.Tag
public class DeepDepthsBiome extends RockBottomModElements.ModElement {
	/**
	 * Null until Forge injects the registered biome. Its path must equal the "deepdepths" name set
	 * in the constructor.
	 */
	@ObjectHolder("rock_bottom:deepdepths")
	public static final CustomBiome biome = null;
	public DeepDepthsBiome(RockBottomModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		// Construction is deferred because the constructor reads SpiteSoilBlock.block several
		// times, so the supplier may only run once that field holds a block.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses the injected field, so this tagging needs registry injection to have happened
		// before common setup.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID, BiomeDictionary.Type.DEAD});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three SurfaceBuilderConfig layers are the same spite soil state, so no other
			// block shows on the surface.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0f).func_205420_b(0.15f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(SpiteSoilBlock.block.func_176223_P(), SpiteSoilBlock.block.func_176223_P(), SpiteSoilBlock.block.func_176223_P())));
			setRegistryName("deepdepths");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Four vegetation entries follow. This first one uses FrequencyConfig(5), while the
			// next two share a ChanceConfig(2) placement and differ only in the configuration
			// constant.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226826_u_)
					.func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(5))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(2))));
			// Chooses between two configured features through TwoFeatureChoiceConfig. It uses
			// FrequencyConfig(2), against the 5 the marsh biome gives the same pairing.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S
							.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(2))));
			// Sphere replacement with radius 6 and y size 2 rewrites only blocks that match its
			// target list. That list holds nothing but the spite soil state, so it acts only on
			// this biome's own surface material. Its placement uses FrequencyConfig(2).
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(SpiteSoilBlock.block.func_176223_P(), SpiteSoilBlock.block.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(2))));

			// The weights 15, 15, 15, 15 and 10 total 70, so among these entries this first one is
			// chosen 15 times in 70, in groups of 1 to 20. The last entry is rarer and spawns one
			// at a time, since its minimum and maximum are both 1.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200791_e, 15, 1, 20));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 15, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200804_r, 15, 1, 10));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200722_aA, 15, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_203097_aH, 10, 1, 1));
		}

		/**
		 * Client-only and independent of position: the coordinates are unused, so every point
		 * returns -13434829.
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
			return -13434829;
		}
	}
}
