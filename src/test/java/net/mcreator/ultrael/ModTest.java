/*
 * Base for the test classes, giving each test a new server world and a player registered both as
 * the client's player and in that world. Its helpers read or set the player's power variables and
 * spawn entities. They also run world ticks, count the world's logged events, build the dependency
 * map the mod's procedures take, and collect the warnings the mod logs during an action.
 */
package net.mcreator.ultrael;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** The mod loaded once, as the host loads it; each test gets a new server, world and player. */
abstract class ModTest {
	/**
	 * Replaced before each test, so blocks, entities and logged events never carry over from one
	 * test to the next.
	 */
	ServerWorld world;
	ServerPlayerEntity player;

	@BeforeAll
	static void load() throws Exception {
		ModLoader.loadMods();
	}

	@BeforeEach
	void start() {
		MinecraftServer server = new MinecraftServer();
		world = server.func_241755_D_();
		player = new ServerPlayerEntity(server, world, new GameProfile(UUID.randomUUID(), "Steve"));
		Minecraft.func_71410_x().field_71439_g = player;
		Minecraft.func_71410_x().func_147108_a(null);
		world.func_217376_c(player);
	}

	/**
	 * Gives null when the entity lacks the capability, so power() and the tests' reads throw on
	 * such an entity.
	 */
	static UltraelModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	void power(double id, double weight) {
		vars(player).powerID = id;
		vars(player).powerWEIGHT = weight;
	}

	/** The host's spawn path: made, placed, onInitialSpawn, added. */
	@SuppressWarnings("unchecked")
	<T extends Entity> T spawn(EntityType<?> type, double x, double y, double z) {
		Entity entity = type.func_200721_a(world);
		entity.func_70107_b(x, y, z);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, world.func_175649_E(new BlockPos(x, y, z)), SpawnReason.SPAWN_EGG, null, null);
		world.func_217376_c(entity);
		// Unchecked cast: a caller that assigns the result to the wrong type fails with
		// ClassCastException at its own line.
		return (T) entity;
	}

	void tick(int times) {
		for (int i = 0; i < times; i++)
			world.func_72835_b(() -> true);
	}

	long events(String prefix) {
		// Matches by prefix, so a prefix that leaves out the coordinates still counts every
		// matching event.
		return world.events.stream().filter(event -> event.startsWith(prefix)).count();
	}

	Map<String, Object> playerDependencies() {
		// Copied into a HashMap because Map.of gives an immutable map; its keys world, x, y, z and
		// entity are the names the procedures look up.
		return new HashMap<>(Map.of("world", world, "x", player.func_226277_ct_(), "y", player.func_226278_cu_(), "z", player.func_226281_cx_(), "entity", player));
	}

	/** The mod's warnings while the action runs. */
	static List<String> warnings(Runnable action) {
		List<String> messages = new ArrayList<>();
		Logger logger = (Logger) UltraelMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				messages.add(event.getMessage().getFormattedMessage());
			}
		};
		// Started first, because log4j will not deliver events to an appender that has not been
		// started.
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN lets warnings and errors through whatever level the logger had before; the finally
		// block restores that level even if the action throws.
		logger.setLevel(Level.WARN);
		try {
			action.run();
		} finally {
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return messages;
	}
}
