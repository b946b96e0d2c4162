// Stand-in for the Minecraft class ChunkPos, holding only what the mod calls.
package net.minecraft.util.math;

public class ChunkPos {
}
