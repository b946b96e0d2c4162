// Stand-in for the Minecraft class PlayerAbilities, holding only what the mod calls.
package net.minecraft.entity.player;

public class PlayerAbilities {
	// creative mode
	public boolean field_75098_d;
}
