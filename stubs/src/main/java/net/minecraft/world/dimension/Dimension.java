// Stand-in for the Minecraft class Dimension, holding only what the mod calls.
package net.minecraft.world.dimension;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.common.extensions.IForgeDimension;

/**
 * Returns fixed null, zero or false where Minecraft's methods are abstract, and ignores the base
 * light.
 */
public abstract class Dimension implements IForgeDimension {
	protected final World field_76579_a;
	// doesWaterVaporize
	protected boolean field_76576_e;
	private final DimensionType type;

	public Dimension(World world, DimensionType type, float baseLight) {
		field_76579_a = world;
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}

	// createChunkGenerator
	public ChunkGenerator<?> func_186060_c() {
		return null;
	}

	// findSpawn (chunk, then column)
	public BlockPos func_206920_a(ChunkPos chunkPos, boolean checkValid) {
		return null;
	}

	public BlockPos func_206921_a(int x, int z, boolean checkValid) {
		return null;
	}

	// calculateCelestialAngle
	public float func_76563_a(long worldTime, float partialTicks) {
		return 0;
	}

	// isSurfaceWorld
	public boolean func_76569_d() {
		return false;
	}

	// isNether
	public boolean func_177500_n() {
		return false;
	}
}
