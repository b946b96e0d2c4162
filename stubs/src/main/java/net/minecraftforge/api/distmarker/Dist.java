// Stand-in for the Forge class Dist, holding only what the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT
}
