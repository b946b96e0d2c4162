// Stand-in for the Minecraft class ClientPlayNetHandler, holding only what the mod calls.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	// the player list
	public final Map<UUID, NetworkPlayerInfo> players = new HashMap<>();

	// getPlayerInfo
	public NetworkPlayerInfo func_175102_a(UUID id) {
		return players.get(id);
	}
}
