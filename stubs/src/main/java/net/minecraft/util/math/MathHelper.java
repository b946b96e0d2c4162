// Stand-in for the Minecraft class MathHelper, holding only what the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	// fractional part
	public static double func_181162_h(double v) {
		return v - Math.floor(v);
	}
}
