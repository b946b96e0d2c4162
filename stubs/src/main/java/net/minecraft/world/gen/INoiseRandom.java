// Stand-in for the Minecraft class INoiseRandom, holding only what the mod calls.
package net.minecraft.world.gen;

public interface INoiseRandom {
	// random int below bound
	int func_202696_a(int bound);
}
