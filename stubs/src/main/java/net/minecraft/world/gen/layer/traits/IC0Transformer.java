// Stand-in for the Minecraft class IC0Transformer, holding only what the mod calls.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;

public interface IC0Transformer extends IAreaTransformer1 {
	// the new value for the parent's value at the same position
	int func_202726_a(INoiseRandom context, int value);

	default int apply(INoiseRandom context, IArea parent, int x, int z) {
		return func_202726_a(context, parent.get(x, z));
	}
}
