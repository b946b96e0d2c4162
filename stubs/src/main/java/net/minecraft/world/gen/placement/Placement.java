// Stand-in for the Minecraft class Placement, holding only what the mod calls.
package net.minecraft.world.gen.placement;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Placements keep their configs; none is run here.
public abstract class Placement<DC extends IPlacementConfig> extends ForgeRegistryEntry<Placement<?>> {
	public static final Placement<FrequencyConfig> field_215015_a = new Placement<FrequencyConfig>() {
	}, field_215016_b = new Placement<FrequencyConfig>() {
	}, field_215017_c = new Placement<FrequencyConfig>() {
	}, field_215018_d = new Placement<FrequencyConfig>() {
	};
	public static final Placement<NoiseDependant> field_215020_f = new Placement<NoiseDependant>() {
	};
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>() {
	};
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
	};

	// configure
	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}
}
