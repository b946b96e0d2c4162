// Stand-in for the Minecraft class Hand, holding only what the mod calls.
package net.minecraft.util;

public enum Hand { MAIN_HAND, OFF_HAND;
}
