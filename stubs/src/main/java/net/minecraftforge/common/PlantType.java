// Stand-in for the Forge class PlantType, holding only what the mod calls.
package net.minecraftforge.common;

public enum PlantType { Plains, Cave
}
