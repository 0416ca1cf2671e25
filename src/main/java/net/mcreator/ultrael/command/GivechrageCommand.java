/*
 * Adds the "givechrage" command, gated by func_197034_c(4) on the source, and runs
 * GivechrageCommandExecutedProcedure with the caller's entity.
 */
package net.mcreator.ultrael.command;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.ultrael.UltraelModElements;
import net.mcreator.ultrael.procedures.GivechrageCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@UltraelModElements.ModElement.Tag
public class GivechrageCommand extends UltraelModElements.ModElement {
	public GivechrageCommand(UltraelModElements instance) {
		super(instance, 30);
		// Registering on the Forge bus adds the command each time the dispatcher fires
		// RegisterCommandsEvent.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(customCommand());
	}

	private LiteralArgumentBuilder<CommandSource> customCommand() {
		return LiteralArgumentBuilder.<CommandSource>literal("givechrage").requires(s -> s.func_197034_c(4)).executes(this::execute);
	}

	private int execute(CommandContext<CommandSource> ctx) {
		Entity entity = ctx.getSource().func_197022_f();
		// The procedure takes its input as a map; here the map holds a single entry, "entity",
		// mapped to the command source's entity.
		GivechrageCommandExecutedProcedure.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("entity", entity))
				.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
		// Always reports 0 as the command result, whatever the procedure did.
		return 0;
	}
}
