// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;

/** One flat world: the blocks set in it (air elsewhere), one biome, its entities, and a log of what happened. */
public abstract class World implements IWorld {
	/**
	 * Fixed at false, so every world here acts as the server side.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	/** Stand-in: every block set in this world, air included; the rest is air. */
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	/** Stand-in: particles, sounds and explosions, in order. */
	public final List<String> events = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final DynamicRegistries registries = new DynamicRegistries();
	/** Stand-in: the world's one biome. */
	public Biome biome = registries.func_243612_b(Registry.field_239720_u_).func_82594_a(new ResourceLocation("plains"));

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		// Flags are ignored and true is always returned, while the game uses the flags for
		// neighbour updates and client sync and reports false when nothing changed.
		blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		// dropBlock is ignored here, so no items drop and no break effect plays, unlike the game.
		if (func_180495_p(pos).func_177230_c() == Blocks.field_150350_a)
			return false;
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biome;
	}

	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}

	/** Adds the entity; players start tracking it, or it, being a player, starts tracking the others. */
	public boolean func_217376_c(Entity entity) {
		for (Entity other : entities) {
			if (entity instanceof ServerPlayerEntity)
				other.func_184178_b((ServerPlayerEntity) entity);
			if (other instanceof ServerPlayerEntity)
				entity.func_184178_b((ServerPlayerEntity) other);
		}
		return entities.add(entity);
	}

	@Nullable
	public Entity func_73045_a(int id) {
		for (Entity entity : entities)
			if (entity.func_145782_y() == id)
				return entity;
		return null;
	}

	public List<Entity> func_241136_z_() {
		return new ArrayList<>(entities);
	}

	/** Ticks every entity once, then drops the removed ones. */
	public void func_72835_b(java.util.function.BooleanSupplier hasTimeLeft) {
		// The game's server tick also advances time, weather and chunks, while this stub only
		// ticks entities.
		for (Entity entity : func_241136_z_())
			if (!entity.field_70128_L)
				entity.func_70071_h_();
		for (Entity entity : func_241136_z_()) {
			if (!entity.field_70128_L)
				continue;
			entities.remove(entity);
			for (Entity other : entities)
				if (other instanceof ServerPlayerEntity)
					entity.func_184203_c((ServerPlayerEntity) other);
		}
	}

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		events.add(String.format("particle %s %.2f %.2f %.2f", particleData, x, y, z));
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		events.add(String.format("sound %s %.2f %.2f %.2f", sound.func_187503_a(), x, y, z));
	}

	/** Blocks within the radius turn to air (unless NONE); living entities within twice the radius take vanilla's explosion damage. */
	public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float size, Explosion.Mode mode) {
		Explosion explosion = new Explosion(entity);
		events.add(String.format("explosion %.1f %.2f %.2f %.2f", size, x, y, z));
		// The game casts rays weakened by each block's blast resistance, while here every block
		// inside the radius breaks.
		if (mode != Explosion.Mode.NONE)
			for (BlockPos pos : new ArrayList<>(blocks.keySet()))
				if (distance(pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, x, y, z) <= size)
					func_175655_b(pos, true);
		for (Entity target : func_241136_z_()) {
			// Unlike the game, blocks in between never shield a target and no knockback is
			// applied, and the damage equals the game's formula at full exposure.
			double impact = 1 - distance(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_(), x, y, z) / (size * 2);
			if (target instanceof LivingEntity && impact >= 0)
				target.func_70097_a(DamageSource.func_94539_a(explosion), (float) ((impact * impact + impact) / 2 * 7 * size * 2 + 1));
		}
		return explosion;
	}

	private static double distance(double x1, double y1, double z1, double x2, double y2, double z2) {
		return Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2) + (z1 - z2) * (z1 - z2));
	}

	/** Walks the blocks on the segment in order: the first one that stops the ray is hit, else a miss at the end. */
	public BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b(), end = context.func_222250_a();
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		int[] block = new int[3], step = new int[3];
		double[] next = new double[3], stride = new double[3];
		for (int i = 0; i < 3; i++) {
			block[i] = (int) Math.floor(from[i]);
			step[i] = delta[i] > 0 ? 1 : -1;
			stride[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : Math.abs(1 / delta[i]);
			next[i] = delta[i] == 0 ? Double.POSITIVE_INFINITY : (delta[i] > 0 ? block[i] + 1 - from[i] : from[i] - block[i]) * stride[i];
		}
		double t = 0;
		int axis = 1;
		while (t <= 1) {
			BlockPos pos = new BlockPos(block[0], block[1], block[2]);
			BlockState state = func_180495_p(pos);
			// Every block other than air counts as a full cube here, unlike the game, which tests
			// each block's shape, and water stops the ray for any fluid mode but NONE.
			if (state.func_177230_c() != Blocks.field_150350_a && (state.func_177230_c() != Blocks.field_150355_j || context.hitsFluids())) {
				Direction face = axis == 0 ? (step[0] > 0 ? Direction.WEST : Direction.EAST)
						: axis == 1 ? (step[1] > 0 ? Direction.DOWN : Direction.UP) : (step[2] > 0 ? Direction.NORTH : Direction.SOUTH);
				return new BlockRayTraceResult(new Vector3d(from[0] + delta[0] * t, from[1] + delta[1] * t, from[2] + delta[2] * t), face, pos, false);
			}
			axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2);
			t = next[axis];
			next[axis] += stride[axis];
			block[axis] += step[axis];
		}
		// The game's miss faces back along the ray, while this stub always uses UP.
		return BlockRayTraceResult.func_216352_a(end, Direction.UP, new BlockPos(end.field_72450_a, end.field_72448_b, end.field_72449_c));
	}
}
