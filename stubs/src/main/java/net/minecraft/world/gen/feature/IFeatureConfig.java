// Stand-in for the Minecraft class IFeatureConfig, holding only what the mod calls.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
