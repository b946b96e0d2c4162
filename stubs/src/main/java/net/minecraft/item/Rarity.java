// Stand-in for the Minecraft class Rarity, holding only what the mod calls.
package net.minecraft.item;

public enum Rarity { COMMON, UNCOMMON, RARE, EPIC;
}
