// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;
		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		/**
		 * Runs inline, unlike Forge's main-thread queue.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}
	}
}
