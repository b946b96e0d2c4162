// Stand-in for the Minecraft class Registry, holding only what the mod calls.
package net.minecraft.util.registry;

import java.util.Collection;
import java.util.function.Supplier;

import com.google.common.collect.Iterables;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Registry<T> {
	// A biome's id is its position in the Forge biome registry.
	public static final Registry<Biome> field_212624_m = new Registry<Biome>(ForgeRegistries.BIOMES::getValues) {
	};
	private final Supplier<Collection<T>> values;

	Registry(Supplier<Collection<T>> values) {
		this.values = values;
	}

	// getId: -1 when absent
	public int func_148757_b(T value) {
		return Iterables.indexOf(values.get(), v -> v == value);
	}

	// null when no value has the id
	public T byId(int id) {
		return id >= 0 ? Iterables.get(values.get(), id, null) : null;
	}
}
