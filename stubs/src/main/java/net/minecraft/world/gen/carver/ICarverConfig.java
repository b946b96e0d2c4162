// Stand-in for the Minecraft class ICarverConfig, holding only what the mod calls.
package net.minecraft.world.gen.carver;

public interface ICarverConfig {
}
