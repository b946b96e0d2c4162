// Stand-in for the Minecraft class WorldCarver, holding only what the mod calls.
package net.minecraft.world.gen.carver;

import java.util.Set;
import java.util.function.Function;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.Dynamic;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

// Carves no terrain here; it only answers which blocks it could cut.
public abstract class WorldCarver<C extends ICarverConfig> {
	// carvable blocks: none by default here
	protected Set<Block> field_222718_j = ImmutableSet.of();

	public WorldCarver(Function<Dynamic<?>, ? extends C> configFactory, int maxHeight) {
	}

	public boolean canCarve(BlockState state) {
		return field_222718_j.contains(state.func_177230_c());
	}
}
