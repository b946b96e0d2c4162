// Stand-in for the Minecraft class Layer, holding only what the mod calls.
package net.minecraft.world.gen.layer;

import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.area.IAreaFactory;
import net.minecraft.world.gen.area.LazyArea;

public class Layer {
	private final LazyArea area;

	public Layer(IAreaFactory<LazyArea> factory) {
		area = factory.make();
	}

	// the biome whose numeric id the area gives at x, z
	public Biome func_215738_a(int x, int z) {
		return Registry.field_212624_m.byId(area.get(x, z));
	}
}
