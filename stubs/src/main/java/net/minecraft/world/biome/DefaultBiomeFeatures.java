// Stand-in for the Minecraft class DefaultBiomeFeatures, holding only what the mod calls.
package net.minecraft.world.biome;

import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;

// No vanilla content: the patch configs place nothing, the mushroom configs are null and the adders add nothing.
public class DefaultBiomeFeatures {
	public static final BlockClusterFeatureConfig field_226826_u_ = new BlockClusterFeatureConfig.Builder(null, null).func_227322_d_(),
			field_226721_I_ = field_226826_u_, field_226722_J_ = field_226826_u_;
	public static final IFeatureConfig field_226767_ab_ = null, field_226768_ac_ = null;

	public static void func_222300_a(Biome biome) {
	}

	public static void func_222295_c(Biome biome) {
	}

	public static void func_222288_h(Biome biome) {
	}

	public static void func_222333_d(Biome biome) {
	}
}
