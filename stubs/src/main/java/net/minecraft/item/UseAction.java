// Stand-in for the Minecraft class UseAction, holding only what the mod calls.
package net.minecraft.item;

public enum UseAction { NONE, EAT, DRINK, BLOCK, BOW, SPEAR, CROSSBOW;
}
