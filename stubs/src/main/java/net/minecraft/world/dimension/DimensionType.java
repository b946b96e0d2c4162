// Stand-in for the Minecraft class DimensionType, holding only what the mod calls.
package net.minecraft.world.dimension;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class DimensionType extends ForgeRegistryEntry<DimensionType> {
	private static final Map<ResourceLocation, DimensionType> BY_NAME = new HashMap<>();
	private final int id;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	// A type made with a name can be found by it.
	public DimensionType(int id, ResourceLocation name, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.id = id;
		this.factory = factory;
		if (name != null)
			BY_NAME.put(name, setRegistryName(name));
	}

	// byName
	public static DimensionType func_193417_a(ResourceLocation name) {
		return BY_NAME.get(name);
	}

	public int func_186068_a() {
		return id;
	}

	// The factory's dimension for the world; a plain one when there is no factory.
	public Dimension create(World world) {
		return factory == null ? new Dimension(world, this, 0) {
		} : factory.apply(world, this);
	}
}
