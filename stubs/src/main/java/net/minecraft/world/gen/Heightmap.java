// Stand-in for the Minecraft class Heightmap, holding only what the mod calls.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type { MOTION_BLOCKING_NO_LEAVES
	}
}
