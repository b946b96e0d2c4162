// Stand-in for the Minecraft class Fluid, holding only what the mod calls.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public abstract class Fluid {
	private final IFluidState state = () -> this;

	// default state
	public IFluidState func_207188_f() {
		return state;
	}

	// tick rate (water's)
	public int func_205569_a(IWorldReader world) {
		return 5;
	}
}
