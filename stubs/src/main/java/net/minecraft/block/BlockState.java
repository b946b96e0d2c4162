// Stand-in for the Minecraft class BlockState, holding only what the mod calls.
package net.minecraft.block;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();

	// the base state: each property at its first value
	BlockState(Block block, Collection<IProperty<?>> properties) {
		this.block = block;
		for (IProperty<?> p : properties)
			values.put(p, p.func_177700_c().iterator().next());
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}

	// with
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.func_177700_c().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		// Each call builds a new state object, so states match only through equals, unlike
		// Minecraft, where each property combination is one shared instance and comparing with ==
		// works.
		BlockState state = new BlockState(block, values.keySet());
		state.values.putAll(values);
		state.values.put(property, value);
		return state;
	}

	// isValidPosition
	public boolean func_196955_c(IWorldReader world, BlockPos pos) {
		return block.func_196260_a(this, world, pos);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	// isSolidSide: a full solid block on every side
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
		return block.func_220081_d(this, world, pos);
	}

	public Material func_185904_a() {
		return block.field_149764_J;
	}

	// getBlockHardness
	public float func_185887_b(IBlockReader world, BlockPos pos) {
		return block.props.hardness;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState && ((BlockState) o).block == block && ((BlockState) o).values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + block.getRegistryName() + "}" + values.values();
	}
}
