// Stand-in for Minecraft 1.16.5.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementManager;
import net.minecraft.command.Commands;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/** The integrated server: one world, the advancements from the data files, the commands. */
public class MinecraftServer {
	private final ServerWorld overworld = new ServerWorld(this);
	private final AdvancementManager advancementManager = new AdvancementManager();
	private final Commands commands = new Commands();

	public MinecraftServer() {
		// Posted on construction, after the fields; Forge posts it during server startup.
		MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent(this));
	}

	public ServerWorld func_241755_D_() {
		return overworld;
	}

	public AdvancementManager func_191949_aK() {
		return advancementManager;
	}

	public Commands func_195571_aL() {
		return commands;
	}
}
