// Stand-in for the Minecraft class SharedSeedRandom, holding only what the mod calls.
package net.minecraft.util;

import java.util.Random;

public class SharedSeedRandom extends Random {
	// skip: draws and drops n values
	public void func_202423_a(int n) {
		for (int i = 0; i < n; i++)
			next(32);
	}
}
