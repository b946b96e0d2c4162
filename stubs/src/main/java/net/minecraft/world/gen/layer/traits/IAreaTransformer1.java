// Stand-in for the Minecraft class IAreaTransformer1, holding only what the mod calls.
package net.minecraft.world.gen.layer.traits;

import net.minecraft.world.gen.IExtendedNoiseRandom;
import net.minecraft.world.gen.INoiseRandom;
import net.minecraft.world.gen.area.IArea;
import net.minecraft.world.gen.area.IAreaFactory;

public interface IAreaTransformer1 {
	// An area over the parent's; the context is reseeded for each position asked.
	default <R extends IArea> IAreaFactory<R> func_202713_a(IExtendedNoiseRandom<R> context, IAreaFactory<R> parent) {
		return () -> {
			R area = parent.make();
			return context.makeArea((x, z) -> {
				context.setPosition(x, z);
				return apply(context, area, x, z);
			});
		};
	}

	int apply(INoiseRandom context, IArea parent, int x, int z);
}
