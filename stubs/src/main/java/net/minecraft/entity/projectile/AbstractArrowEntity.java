// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226278_cu_() + shooter.func_70047_e() - 0.1, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	/** Sets the motion along the direction at the velocity, and the yaw and pitch to match. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075 * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075 * inaccuracy, field_70146_Z.nextGaussian() * 0.0075 * inaccuracy).func_186678_a(velocity);
		func_213293_j(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b,
				Math.sqrt(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c)));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	/**
	 * This stub ignores the flag, unlike the game, where a critical arrow shows particles and
	 * deals extra damage.
	 */
	public void func_70243_d(boolean critical) {
	}

	/** Flies by its motion: the first living entity on the way other than the shooter is hit, else it sticks just before the first block. */
	@Override
	public void func_70071_h_() {
		// Unlike the game, the motion here never changes between ticks: there is no gravity, no
		// drag in air or water, and no despawn timer once the arrow is stuck in the ground.
		super.func_70071_h_();
		if (field_70254_i)
			return;
		Vector3d from = new Vector3d(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
		Vector3d motion = func_213322_ci();
		Vector3d to = from.func_72441_c(motion.field_72450_a, motion.field_72448_b, motion.field_72449_c);
		BlockRayTraceResult block = field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER,
				RayTraceContext.FluidMode.NONE, this));
		if (block.func_216346_c() != RayTraceResult.Type.MISS) {
			Vector3d back = motion.func_72432_b().func_186678_a(-0.05);
			to = block.func_216347_e().func_72441_c(back.field_72450_a, back.field_72448_b, back.field_72449_c);
		}
		LivingEntity hit = null;
		double nearest = 1;
		for (Entity entity : field_70170_p.func_241136_z_()) {
			double along = entity instanceof LivingEntity && entity != shooter && !entity.field_70128_L ? entry(from, to, entity) : 2;
			if (along <= nearest) {
				nearest = along;
				hit = (LivingEntity) entity;
			}
		}
		if (hit != null) {
			onEntityHit(hit);
			return;
		}
		func_70107_b(to.field_72450_a, to.field_72448_b, to.field_72449_c);
		if (block.func_216346_c() != RayTraceResult.Type.MISS) {
			field_70254_i = true;
			func_213293_j(0, 0, 0);
		}
	}

	/** Vanilla's arrow hit: damage from speed times damage, one more arrow in the entity, knockback, arrowHit, gone. */
	private void onEntityHit(LivingEntity entity) {
		Vector3d motion = func_213322_ci();
		// The game also adds a random bonus for critical arrows, sets targets on fire when the
		// arrow burns and handles piercing, and this stub does none of these.
		int amount = (int) Math.ceil(Math.max(0, motion.func_72433_c() * damage));
		if (!entity.func_70097_a(DamageSource.func_76353_a(this, shooter == null ? this : shooter), amount)) {
			// The game also turns the arrow round by 180 degrees here, while this stub only
			// reverses and slows the motion.
			func_213293_j(-motion.field_72450_a * 0.1, -motion.field_72448_b * 0.1, -motion.field_72449_c * 0.1);
			return;
		}
		entity.func_85034_r(entity.func_85035_bI() + 1);
		Vector3d push = new Vector3d(motion.field_72450_a, 0, motion.field_72449_c).func_72432_b().func_186678_a(knockbackStrength * 0.6);
		if (knockbackStrength > 0 && push.func_72433_c() > 0)
			entity.func_70024_g(push.field_72450_a, 0.1, push.field_72449_c);
		func_184548_a(entity);
		func_70106_y();
	}

	/** Where along from→to the segment enters the entity's box grown by 0.3, or 2 when it misses. */
	private static double entry(Vector3d from, Vector3d to, Entity entity) {
		double half = entity.func_200600_R().func_220333_h() / 2 + 0.3;
		double[] low = {entity.func_226277_ct_() - half, entity.func_226278_cu_() - 0.3, entity.func_226281_cx_() - half};
		double[] high = {entity.func_226277_ct_() + half, entity.func_226278_cu_() + entity.func_200600_R().func_220334_j() + 0.3,
				entity.func_226281_cx_() + half};
		double[] start = {from.field_72450_a, from.field_72448_b, from.field_72449_c};
		double[] delta = {to.field_72450_a - start[0], to.field_72448_b - start[1], to.field_72449_c - start[2]};
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (delta[i] == 0) {
				if (start[i] < low[i] || start[i] > high[i])
					return 2;
				continue;
			}
			double a = (low[i] - start[i]) / delta[i], b = (high[i] - start[i]) / delta[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : 2;
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
