// Stand-in for the Minecraft class PlayerInteractionManager, holding only what the mod calls.
package net.minecraft.server.management;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.GameType;

public class PlayerInteractionManager {
	private final ServerPlayerEntity player;
	private GameType type = GameType.SURVIVAL;

	public PlayerInteractionManager(ServerPlayerEntity player) {
		this.player = player;
	}

	// getGameType
	public GameType func_73081_b() {
		return type;
	}

	// the creative ability follows the game type
	public void setGameType(GameType type) {
		this.type = type;
		player.field_71075_bZ.field_75098_d = type == GameType.CREATIVE;
	}
}
