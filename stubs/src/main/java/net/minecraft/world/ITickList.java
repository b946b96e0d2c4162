// Stand-in for the Minecraft class ITickList, holding only what the mod calls.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	// scheduleTick
	void func_205360_a(BlockPos pos, T target, int delay);
}
