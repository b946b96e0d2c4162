// Stand-in for the Forge class PlayerEvent, holding only what the mod calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.eventbus.api.Event;

/**
 * This extends Event directly rather than LivingEvent as in Forge, and the from dimension is
 * stored but has no getter.
 */
public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class PlayerChangedDimensionEvent extends PlayerEvent {
		private final DimensionType from;
		private final DimensionType to;

		public PlayerChangedDimensionEvent(PlayerEntity player, DimensionType from, DimensionType to) {
			super(player);
			this.from = from;
			this.to = to;
		}

		public DimensionType getTo() {
			return to;
		}
	}
}
