// Stand-in for the Minecraft class LazyAreaLayerContext, holding only what the mod calls.
package net.minecraft.world.gen;

import java.util.Random;
import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.LazyArea;

public class LazyAreaLayerContext implements IExtendedNoiseRandom<LazyArea> {
	private final long seed;
	private final Random random = new Random();

	// no cache here
	public LazyAreaLayerContext(int cacheSize, long seed, long salt) {
		this.seed = seed * 31 + salt;
	}

	// seeded from the world seed, the salt and the position
	public void setPosition(long x, long z) {
		random.setSeed(seed ^ x * 0x9E3779B97F4A7C15L ^ z * 0xC2B2AE3D27D4EB4FL);
	}

	public int func_202696_a(int bound) {
		return random.nextInt(bound);
	}

	public LazyArea makeArea(IntBinaryOperator f) {
		return new LazyArea(f);
	}
}
