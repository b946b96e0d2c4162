// Stand-in for the Minecraft class IPacket, holding only what the mod calls.
package net.minecraft.network;

public interface IPacket<T> {
}
