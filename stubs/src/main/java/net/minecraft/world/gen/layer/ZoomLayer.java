// Stand-in for the Minecraft class ZoomLayer, holding only what the mod calls.
package net.minecraft.world.gen.layer;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.layer.traits.IAreaTransformer1;

public enum ZoomLayer implements IAreaTransformer1 { NORMAL;

	// the parent's value at the halved coordinates
	public int apply(INoiseRandom context, IArea parent, int x, int z) {
		return parent.get(x >> 1, z >> 1);
	}
}
