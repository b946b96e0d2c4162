// Stand-in for the Minecraft class MaterialColor, holding only what the mod calls.
package net.minecraft.block.material;

public class MaterialColor {
	public static final MaterialColor field_151646_E = new MaterialColor();
}
