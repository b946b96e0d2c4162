// Stand-in for the Minecraft class Effect, holding only what the mod calls.
package net.minecraft.potion;

public class Effect {
}
