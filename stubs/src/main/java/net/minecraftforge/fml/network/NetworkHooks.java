// Stand-in for Forge 36.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	/** No client connection carries spawn packets here: the one world is shared. */
	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return null;
	}

	/** Opens the container on the server, then on the local client with the position as extra data. */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
		Container container = containerSupplier.createMenu(1, player.field_71071_by, player);
		PacketBuffer data = new PacketBuffer();
		data.func_179255_a(pos);
		ScreenManager.open(container.func_216957_a(), Minecraft.func_71410_x(), 1, containerSupplier.func_145748_c_(), data);
	}
}
