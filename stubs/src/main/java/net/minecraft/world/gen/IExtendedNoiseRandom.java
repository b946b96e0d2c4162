// Stand-in for the Minecraft class IExtendedNoiseRandom, holding only what the mod calls.
package net.minecraft.world.gen;

import java.util.function.IntBinaryOperator;

import net.minecraft.world.gen.area.IArea;

public interface IExtendedNoiseRandom<R extends IArea> extends INoiseRandom {
	// reseeds the random for the position
	void setPosition(long x, long z);

	// an area of the values f gives for x, z
	R makeArea(IntBinaryOperator f);
}
