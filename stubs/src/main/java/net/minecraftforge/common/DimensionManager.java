// Stand-in for the Forge class DimensionManager, holding only what the mod calls.
package net.minecraftforge.common;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	// ids after the vanilla 0, -1 and 1
	private static int nextId = 2;

	public static DimensionType registerDimension(ResourceLocation name, ModDimension dimension, Object data, boolean hasSkyLight) {
		return new DimensionType(nextId++, name, dimension.getFactory());
	}
}
