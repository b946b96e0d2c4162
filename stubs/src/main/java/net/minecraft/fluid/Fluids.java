// Stand-in for the Minecraft class Fluids, holding only what the mod calls.
package net.minecraft.fluid;

public class Fluids {
	public static final Fluid field_204541_a = new Fluid() {}; // empty
	public static final FlowingFluid field_204546_a = new FlowingFluid() {}; // water
}
