/*
 * Gives every player two numeric values, powerID and powerWEIGHT, stored as a Forge capability.
 * The constructor registers a sync message and the capability. Attach events give each player a
 * provider, whose storage writes and reads both values through NBT, and the clone event copies
 * them onto the new player object. The server can push a player's values to that player's client
 * with syncPlayerVariables, and the message handler writes them into the client-side capability.
 */
package net.mcreator.ultrael;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class UltraelModVariables {
	public UltraelModVariables(UltraelModElements elements) {
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// The default factory PlayerVariables::new is what getDefaultInstance returns for new
		// providers, so both values start at 0.
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("ultrael", "player_variables"), new PlayerVariablesProvider());
	}

	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// If either player lacks the capability, orElse supplies a fresh object, and any values
		// copied into it are discarded.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getPlayer().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		clone.powerID = original.powerID;
		clone.powerWEIGHT = original.powerWEIGHT;
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * Lazy, so the default instance is created on first access, once
		 * PLAYER_VARIABLES_CAPABILITY is set.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, instance.orElse(null), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// These keys must match the ones read back in readNBT.
			nbt.func_74780_a("powerID", instance.powerID);
			nbt.func_74780_a("powerWEIGHT", instance.powerWEIGHT);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Assumes the tag is the CompoundNBT that writeNBT produced; any other tag type fails
			// the cast.
			CompoundNBT nbt = (CompoundNBT) inbt;
			instance.powerID = nbt.func_74769_h("powerID");
			instance.powerWEIGHT = nbt.func_74769_h("powerWEIGHT");
		}
	}

	public static class PlayerVariables {
		public double powerID = 0;
		public double powerWEIGHT = 0;

		public void syncPlayerVariables(Entity entity) {
			// Only server-side players are sent the message; for any other entity this does
			// nothing.
			if (entity instanceof ServerPlayerEntity)
				UltraelMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Reads the two doubles in the order buffer writes them: powerID first, then
			// powerWEIGHT.
			this.data.powerID = buffer.readDouble();
			this.data.powerWEIGHT = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.powerID);
			buffer.writeDouble(message.data.powerWEIGHT);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The update is queued onto the main thread with enqueueWork, and the packet is marked
			// handled as soon as it is queued.
			context.enqueueWork(() -> {
				// The target is the player held in Minecraft.func_71410_x().field_71439_g; if it
				// lacks the capability, the values land in a throwaway object.
				PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new PlayerVariables());
				variables.powerID = message.data.powerID;
				variables.powerWEIGHT = message.data.powerWEIGHT;
			});
			context.setPacketHandled(true);
		}
	}
}
