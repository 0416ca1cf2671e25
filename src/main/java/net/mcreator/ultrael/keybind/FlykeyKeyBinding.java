/*
 * Binds a client key, R by default, whose release sends a one-int message to the server, which
 * then runs FlykeyOnKeyReleasedProcedure for the sending player. The constructor registers the
 * message's encoder, decoder and handler, so both client and server know the packet. initElements
 * runs only on the client; it creates and registers the binding and subscribes this object to
 * input events. Type 0 is the only value sent and the only one acted on.
 */
package net.mcreator.ultrael.keybind;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.procedures.FlykeyOnKeyReleasedProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkEvent;

@UltraelModElements.ModElement.Tag
public class FlykeyKeyBinding extends UltraelModElements.ModElement {
	/**
	 * Set in initElements before this object subscribes to events, so onKeyInput never reads it
	 * while null.
	 */
	@OnlyIn(Dist.CLIENT)
	private KeyBinding keys;

	public FlykeyKeyBinding(UltraelModElements instance) {
		super(instance, 20);
		// Done in the constructor, on both sides: buffer encodes, the PacketBuffer constructor
		// decodes and handler runs on receipt.
		elements.addNetworkMessage(KeyBindingPressedMessage.class, KeyBindingPressedMessage::buffer, KeyBindingPressedMessage::new,
				KeyBindingPressedMessage::handler);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void initElements() {
		keys = new KeyBinding("key.ultrael.flykey", GLFW.GLFW_KEY_R, "key.categories.ultrael");
		ClientRegistry.registerKeyBinding(keys);
		// Registration comes after keys is assigned, so events cannot reach onKeyInput while the
		// binding is unset.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		// field_71462_r is the open screen, so the key is ignored while any GUI such as chat is
		// open.
		if (Minecraft.func_71410_x().field_71462_r == null) {
			if (event.getKey() == keys.getKey().func_197937_c()) {
				// Only the release counts; press and repeat actions are ignored, so one
				// press-and-release sends exactly one message.
				if (event.getAction() == GLFW.GLFW_RELEASE) {
					UltraelMod.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage(0));
				}
			}
		}
	}

	public static class KeyBindingPressedMessage {
		/**
		 * Sent as a 4-byte int; buffer and the decoding constructor must write and read the same
		 * fields in the same order.
		 */
		int type;

		public KeyBindingPressedMessage(int type) {
			this.type = type;
		}

		public KeyBindingPressedMessage(PacketBuffer buffer) {
			this.type = buffer.readInt();
		}

		public static void buffer(KeyBindingPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.type);
		}

		public static void handler(KeyBindingPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The action is queued onto the main server thread rather than run in the network
			// handler; getSender is the player who sent the packet.
			context.enqueueWork(() -> {
				pressAction(context.getSender(), message.type);
			});
			// Marked handled at once, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	private static void pressAction(PlayerEntity entity, int type) {
		// Any other type is ignored without a log.
		if (type == 0) {
			FlykeyOnKeyReleasedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		}
	}
}
