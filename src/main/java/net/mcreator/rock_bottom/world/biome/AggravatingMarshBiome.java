/*
 * Defines one biome and hooks it into the mod's element loader. initElements hands the loader a
 * factory, the loader builds the CustomBiome from it, and Forge fills the biome field once the
 * registry holds "rock_bottom:aggravatingmarsh". The common-setup step then tags that registered
 * biome in BiomeDictionary. CustomBiome does all its set-up in its constructor: builder settings,
 * a surface made entirely of goading mud, the vanilla default feature sets, three extra vegetation
 * entries and five weighted monster spawns. It also overrides three client-only methods to return
 * one fixed value.
 */
package net.mcreator.rock_bottom.world.biome;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.GoadingMudBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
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
public class AggravatingMarshBiome extends RockBottomModElements.ModElement {
	/**
	 * Forge injects the registered instance here, so the field stays null until registry
	 * injection. The path must match the registry name set in the CustomBiome constructor.
	 */
	@ObjectHolder("rock_bottom:aggravatingmarsh")
	public static final CustomBiome biome = null;
	public AggravatingMarshBiome(RockBottomModElements instance) {
		super(instance, 160);
	}

	@Override
	public void initElements() {
		// Adds a supplier rather than an instance, so the biome is built only when the loader
		// calls it. The constructor dereferences GoadingMudBlock.block, so that call must come
		// after the block field is set, or it throws NullPointerException.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Reads the injected field rather than building a new CustomBiome, so it tags the instance
		// the registry holds. Common setup must therefore run after injection, or null is passed
		// in.
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID, BiomeDictionary.Type.DEAD, BiomeDictionary.Type.SWAMP});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The same block state fills all three SurfaceBuilderConfig layers, so goading mud is
			// used for the top, the layer beneath and the underwater surface. The colour argument
			// -16764160 is also what the client overrides below return.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0f).func_205420_b(0.04f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(-16764160).func_205413_b(-16764160)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(GoadingMudBlock.block.func_176223_P(), GoadingMudBlock.block.func_176223_P(), GoadingMudBlock.block.func_176223_P())));
			// The path "aggravatingmarsh" must equal the @ObjectHolder path, or the static field
			// never receives this instance.
			setRegistryName("aggravatingmarsh");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			DefaultBiomeFeatures.func_222333_d(this);
			// This entry and the next use the same feature and the same ChanceConfig(10)
			// placement, and differ only in the configuration constant passed in.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226722_J_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(DefaultBiomeFeatures.field_226721_I_)
					.func_227228_a_(Placement.field_215024_j.func_227446_a_(new ChanceConfig(10))));
			// TwoFeatureChoiceConfig wraps two configured features as alternatives, and
			// FrequencyConfig(5) is the count setting handed to this placement.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202293_am
					.func_225566_b_(new TwoFeatureChoiceConfig(Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_), Feature.field_202319_S
							.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_)))
					.func_227228_a_(Placement.field_215015_a.func_227446_a_(new FrequencyConfig(5))));

			// Each spawn entry takes a weight, a minimum and a maximum group size. The weights
			// here are 5, 5, 5, 5 and 15, so among these five the last entry is picked 15 times
			// out of 35 (about 43%). This first entry spawns groups of 1 to 3.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 5, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200804_r, 5, 1, 10));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200722_aA, 5, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_203097_aH, 5, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200743_ai, 15, 1, 8));
		}

		/**
		 * Client-only, so this method is absent on a dedicated server. Both coordinates are
		 * ignored, so it gives one value everywhere in the biome.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posY) {
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -16764160;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16764160;
		}
	}
}
