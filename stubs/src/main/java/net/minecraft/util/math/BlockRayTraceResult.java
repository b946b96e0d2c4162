// Stand-in for the Minecraft class BlockRayTraceResult, holding only what the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

public class BlockRayTraceResult extends RayTraceResult {
	private final Direction face;

	public BlockRayTraceResult(Vec3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this.face = face;
	}

	// the face hit
	public Direction func_216354_b() {
		return face;
	}
}
