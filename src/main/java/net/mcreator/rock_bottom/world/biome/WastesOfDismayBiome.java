/*
 * Adds the fourth biome with the same registration sequence. The supplier from initElements builds
 * the CustomBiome, Forge injects it under "rock_bottom:wastesofdismay", and common setup tags it
 * VOID and DEAD. The constructor surfaces every layer with rubble of dismay and adds the vanilla
 * default features, a sphere-replacement feature limited to that rubble, and four monster spawns.
 * Three client-only overrides return constants.
 */
package net.mcreator.rock_bottom.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.RubbleOfDismayBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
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
public class WastesOfDismayBiome extends RockBottomModElements.ModElement {
	/**
	 * Null until Forge injects it. The path must match the "wastesofdismay" name set in the
	 * constructor.
	 */
	@ObjectHolder("rock_bottom:wastesofdismay")
	public static final CustomBiome biome = null;
	public WastesOfDismayBiome(RockBottomModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		// Construction reads RubbleOfDismayBlock.block, so this supplier must run only after that
		// field is assigned.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID, BiomeDictionary.Type.DEAD});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The surface uses the same rubble state for the top, the layer beneath and the
			// underwater layer.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.35f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(RubbleOfDismayBlock.block.func_176223_P(), RubbleOfDismayBlock.block.func_176223_P(), RubbleOfDismayBlock.block.func_176223_P())));
			setRegistryName("wastesofdismay");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// At FrequencyConfig(4), this is the highest value among the three sphere-replacement
			// biomes. It keeps radius 6 and y size 2, with rubble of dismay as the only target.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(RubbleOfDismayBlock.block.func_176223_P(), RubbleOfDismayBlock.block.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(4))));

			// Four equal weights of 15 give each entry a quarter of the picks among these. Group
			// sizes reach 15 for the second entry.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 15, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200804_r, 15, 1, 15));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200722_aA, 15, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_203097_aH, 15, 1, 5));
		}

		/**
		 * The coordinates are ignored, so the value is the same at every position.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225528_a_(double posX, double posY) {
			return -13434829;
		}

		@OnlyIn(Dist.CLIENT)
		public int func_225527_a_() {
			return -13434829;
		}

		/**
		 * Returns -13434880, while the other two overrides return -13434829, so this one method
		 * gives a different constant.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -13434880;
		}
	}
}
