// Stand-in for the Forge class NetworkHooks, holding only what the mod calls.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class NetworkHooks {
	// no networking here
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}
}
