// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import java.util.LinkedHashSet;
import java.util.Set;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.BossInfo;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	/** Stand-in: the boss bars this player's client shows. */
	public final Set<BossInfo> bossBars = new LinkedHashSet<>();

	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, new BlockPos(0, 0, 0), 0, profile);
		this.field_71133_b = server;
	}

	public PlayerAdvancements func_192039_O() {
		return advancements;
	}

	/** The host's one player owns the game, with cheats on. */
	@Override
	protected int func_184840_I() {
		return 4;
	}
}
