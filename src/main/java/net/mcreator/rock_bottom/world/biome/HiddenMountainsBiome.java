/*
 * Adds a third biome with the same lifecycle. A factory is registered in initElements, Forge
 * injects the field under "rock_bottom:hiddenmountains", and BiomeDictionary tags it VOID and DEAD
 * at common setup. Its CustomBiome covers every surface layer with hatred stone and adds the
 * vanilla default feature sets, one sphere-replacement feature that targets only that stone, and
 * six weighted monster spawns. It has no vegetation entries and overrides just one client-only
 * method.
 */
package net.mcreator.rock_bottom.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.rock_bottom.RockBottomModElements;
import net.mcreator.rock_bottom.block.HatredStoneBlock;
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
public class HiddenMountainsBiome extends RockBottomModElements.ModElement {
	/**
	 * Stays null until injection. The path must match the registry name set in the constructor.
	 */
	@ObjectHolder("rock_bottom:hiddenmountains")
	public static final CustomBiome biome = null;
	public HiddenMountainsBiome(RockBottomModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		// The constructor dereferences HatredStoneBlock.block, so the loader must call this
		// supplier only after that field is set.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(biome, new BiomeDictionary.Type[]{BiomeDictionary.Type.VOID, BiomeDictionary.Type.DEAD});
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Passes 2f in two builder calls where the deep depths biome passes 0f and 0.15f. All
			// three surface layers are hatred stone.
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(2f).func_205420_b(2f).func_205414_c(-1f)
					.func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(HatredStoneBlock.block.func_176223_P(), HatredStoneBlock.block.func_176223_P(), HatredStoneBlock.block.func_176223_P())));
			setRegistryName("hiddenmountains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Uses FrequencyConfig(1), against 2 and 4 in the sibling biomes, with the same radius
			// 6 and y size 2. Hatred stone is the only target, so no other block is replaced.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Feature.field_202285_ae.func_225566_b_(new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2,
							Lists.newArrayList(HatredStoneBlock.block.func_176223_P(), HatredStoneBlock.block.func_176223_P()))).func_227228_a_(Placement.field_215016_b.func_227446_a_(new FrequencyConfig(1))));

			// All six weights are 15, so each entry gets one sixth of the picks among these. The
			// last entry stands apart with a minimum group of 2 and a maximum of 5.
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200791_e, 15, 1, 20));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200794_h, 15, 1, 5));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200803_q, 15, 1, 3));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200804_r, 15, 1, 10));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_200722_aA, 15, 1, 2));
			this.func_201866_a(EntityClassification.MONSTER, new SpawnListEntry(EntityType.field_203097_aH, 15, 2, 5));
		}

		/**
		 * This is the only one of the three client-only methods overridden here, so it returns
		 * -16777216 on the client while the other two keep Biome's own behaviour.
		 */
		@OnlyIn(Dist.CLIENT)
		public int func_225529_c_() {
			return -16777216;
		}
	}
}
