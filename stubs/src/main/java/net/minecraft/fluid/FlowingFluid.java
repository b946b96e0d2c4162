// Stand-in for the Minecraft class FlowingFluid, holding only what the mod calls.
package net.minecraft.fluid;

public abstract class FlowingFluid extends Fluid {
	// the still (source) state
	public IFluidState func_207204_a(boolean falling) {
		return func_207188_f();
	}
}
