// Stand-in for Minecraft 1.16.5.
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Commands {
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public Commands() {
		// Registers no vanilla commands, unlike Minecraft.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public CommandDispatcher<CommandSource> func_197054_a() {
		return dispatcher;
	}
}
