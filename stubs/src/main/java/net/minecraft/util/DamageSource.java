// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.world.Explosion;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;
	private final Entity immediateSource, trueSource;
	private boolean explosion;

	public DamageSource(String damageType) {
		this(damageType, null, null);
	}

	private DamageSource(String damageType, @Nullable Entity immediateSource, @Nullable Entity trueSource) {
		this.field_76373_n = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new DamageSource("player", player, player);
	}

	public static DamageSource func_76353_a(AbstractArrowEntity arrow, @Nullable Entity indirectEntity) {
		// No projectile flag is set here, unlike the game.
		return new DamageSource("arrow", arrow, indirectEntity);
	}

	public static DamageSource func_94539_a(@Nullable Explosion explosion) {
		Entity placedBy = explosion == null ? null : explosion.func_94613_c();
		// The game names this source explosion.player when a placer exists and marks it as scaled
		// by difficulty, while this stub always uses explosion.
		DamageSource source = new DamageSource("explosion", placedBy, placedBy);
		source.explosion = true;
		return source;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	@Nullable
	public Entity func_76364_f() {
		return immediateSource;
	}

	@Nullable
	public Entity func_76346_g() {
		return trueSource;
	}
}
