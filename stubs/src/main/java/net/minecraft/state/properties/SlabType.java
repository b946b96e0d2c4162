// Stand-in for the Minecraft class SlabType, holding only what the mod calls.
package net.minecraft.state.properties;

public enum SlabType { TOP, BOTTOM, DOUBLE;
}
