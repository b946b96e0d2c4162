// Stand-in for the Forge class FMLPlayMessages, holding only what the mod calls.
package net.minecraftforge.fml.network;

public class FMLPlayMessages {
	public static class SpawnEntity {
	}
}
