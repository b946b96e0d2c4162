// Stand-in for the Minecraft class RenderType, holding only what the mod calls.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType CUTOUT = new RenderType();

	// cutout
	public static RenderType func_228643_e_() {
		return CUTOUT;
	}
}
