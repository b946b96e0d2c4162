// Stand-in for the Minecraft class LazyArea, holding only what the mod calls.
package net.minecraft.world.gen.area;

import java.util.function.IntBinaryOperator;

// Computes each value when asked; no cache here.
public class LazyArea implements IArea {
	private final IntBinaryOperator values;

	public LazyArea(IntBinaryOperator values) {
		this.values = values;
	}

	public int get(int x, int z) {
		return values.applyAsInt(x, z);
	}
}
