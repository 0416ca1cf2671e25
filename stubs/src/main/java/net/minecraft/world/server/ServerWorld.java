// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements IServerWorld {
	private final MinecraftServer server;
	private final TemplateManager templateManager = new TemplateManager();

	public ServerWorld(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public TemplateManager func_184163_y() {
		return templateManager;
	}
}
