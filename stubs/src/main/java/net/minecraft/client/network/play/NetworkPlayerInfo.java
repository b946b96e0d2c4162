// Stand-in for the Minecraft class NetworkPlayerInfo, holding only what the mod calls.
package net.minecraft.client.network.play;

import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameType type;

	public NetworkPlayerInfo(GameType type) {
		this.type = type;
	}

	// getGameType
	public GameType func_178848_b() {
		return type;
	}
}
