// Stand-in for the Minecraft class IFluidState, holding only what the mod calls.
package net.minecraft.fluid;

public interface IFluidState {
	// the fluid
	Fluid func_206886_c();
}
