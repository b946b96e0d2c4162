// Stand-in for the Minecraft class ProbabilityConfig, holding only what the mod calls.
package net.minecraft.world.gen.feature;

import com.mojang.datafixers.Dynamic;

import net.minecraft.world.gen.carver.ICarverConfig;

public class ProbabilityConfig implements ICarverConfig, IFeatureConfig {
	public final float probability;

	public ProbabilityConfig(float probability) {
		this.probability = probability;
	}

	// deserialize: not used here
	public static ProbabilityConfig func_214645_a(Dynamic<?> data) {
		return null;
	}
}
