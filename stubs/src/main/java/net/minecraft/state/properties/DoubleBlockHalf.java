// Stand-in for the Minecraft class DoubleBlockHalf, holding only what the mod calls.
package net.minecraft.state.properties;

public enum DoubleBlockHalf { UPPER, LOWER;
}
