// Stand-in for Forge 36.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class PlayerEvent extends Event {
	private final PlayerEntity player;

	public PlayerEvent(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	/** Posted by the host when a player respawns or returns from the End: the new player and the old one. */
	public static class Clone extends PlayerEvent {
		private final PlayerEntity original;

		/**
		 * wasDeath is dropped here; Forge keeps it for isWasDeath().
		 */
		public Clone(PlayerEntity player, PlayerEntity original, boolean wasDeath) {
			super(player);
			this.original = original;
		}

		public PlayerEntity getOriginal() {
			return original;
		}
	}
}
