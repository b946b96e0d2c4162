// Stand-in for the Minecraft class IPlacementConfig, holding only what the mod calls.
package net.minecraft.world.gen.placement;

public interface IPlacementConfig {
}
