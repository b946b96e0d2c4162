// Stand-in for the Minecraft class GameType, holding only what the mod calls.
package net.minecraft.world;

public enum GameType { SURVIVAL, CREATIVE;
}
