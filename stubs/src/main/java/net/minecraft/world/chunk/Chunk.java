// Stand-in for the Minecraft class Chunk, holding only what the mod calls.
package net.minecraft.world.chunk;

public class Chunk {
}
