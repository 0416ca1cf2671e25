// Stand-in for Forge 36.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/** A loopback channel: the client and the server are this one process. */
public class SimpleChannel {
	private record Message<M>(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final Map<Class<?>, Message<?>> messages = new HashMap<>();

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		// The index is ignored, while Forge sends it as the discriminator byte.
		messages.put(messageType, new Message<>(encoder, decoder, messageConsumer));
	}

	/** From the client, whose player is the sender. */
	public <M> void sendToServer(M message) {
		deliver(message, new NetworkEvent.Context((ServerPlayerEntity) Minecraft.func_71410_x().field_71439_g));
	}

	/** To a player's client: only the local player has one here. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		if (target.player == Minecraft.func_71410_x().field_71439_g)
			deliver(message, new NetworkEvent.Context(null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Message<M> type = (Message<M>) messages.get(message.getClass());
		PacketBuffer buffer = new PacketBuffer();
		type.encoder.accept(message, buffer);
		// The handler runs at once on the sender's thread, while Forge runs it on the network
		// thread.
		type.handler.accept(type.decoder.apply(buffer), () -> context);
	}
}
