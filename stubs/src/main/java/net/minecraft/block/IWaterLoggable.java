// Stand-in for the Minecraft class IWaterLoggable, holding only what the mod calls.
package net.minecraft.block;

public interface IWaterLoggable {
}
