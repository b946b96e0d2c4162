// Stand-in for the Minecraft class OverworldGenSettings, holding only what the mod calls.
package net.minecraft.world.gen;

public class OverworldGenSettings extends GenerationSettings {
}
