/*
 * Spawns each of the mod's mobs through ModTest's spawn path, then hits, touches or ticks them and
 * checks how they react. The checks read the return of the damage call, the boss bar, effects,
 * health, blocks and the world's event log. They cover immunities, effects gained, explosions,
 * strikes on whoever hurts or touches a mob, and the target goals aimed at clones. Each test gets
 * a fresh world and player, so event counts and the single boss bar belong to that test alone.
 */
package net.mcreator.ultrael;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.ultrael.entity.CloneEntity;
import net.mcreator.ultrael.entity.FailcloneEntity;
import net.mcreator.ultrael.entity.OuslamabaneladenEntity;
import net.mcreator.ultrael.entity.OuslamaboostladenEntity;
import net.mcreator.ultrael.entity.PillackbarEntity;
import net.mcreator.ultrael.entity.THUNDRAELEntity;
import net.mcreator.ultrael.entity.WarpbeastEntity;
import net.mcreator.ultrael.entity.WarpclusterEntity;
import net.mcreator.ultrael.item.PrismarinlauncherItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;

class MobsTest extends ModTest {
	/**
	 * Fails unless exactly one boss bar is showing, then returns its fill fraction; 0.75 after a
	 * 25-point hit fits a boss with 100 health.
	 */
	private float bossBar() {
		assertEquals(1, player.bossBars.size());
		return player.bossBars.iterator().next().func_186738_f();
	}

	@Test
	void warpbeastShrugsOffFallsAndBlastsAndShowsItsHealth() {
		LivingEntity beast = spawn(WarpbeastEntity.entity, 5, 0, 5);
		// func_70097_a returns whether the hit was taken, so false here means fall damage and
		// explosion damage are both refused.
		assertFalse(beast.func_70097_a(DamageSource.field_76379_h, 10));
		assertFalse(beast.func_70097_a(DamageSource.func_94539_a(null), 10));
		assertTrue(beast.func_70097_a(DamageSource.func_76365_a(player), 25));
		tick(1);
		assertEquals(0.75f, bossBar());
		assertEquals(4, events("particle portal"));
	}

	@Test
	void ouslamabaneladenGetsStrongerWhenHurt() {
		LivingEntity boss = spawn(OuslamabaneladenEntity.entity, 5, 0, 5);
		boss.func_70097_a(DamageSource.func_76365_a(player), 20);
		// Right after a 20-point hit from the player the boss must carry the strength effect, and
		// its bar then reads 80 of 100.
		assertNotNull(boss.func_70660_b(Effects.field_76420_g));
		tick(1);
		assertEquals(0.8f, bossBar());
	}

	@Test
	void ouslamaboostladenRunsFastAndExplodesOnDeath() {
		LivingEntity boss = spawn(OuslamaboostladenEntity.entity, 20.5, 0, 20.5);
		tick(100);
		EffectInstance speed = boss.func_70660_b(Effects.field_76424_c);
		// Amplifier 1 is the second speed level, and a duration above 99999 ticks makes the effect
		// last for the whole test.
		assertEquals(1, speed.func_76458_c());
		assertTrue(speed.func_76459_b() > 99999);
		// Two stone blocks, 2 and 10 blocks east of the boss, measure the reach of its strength-4
		// death blast: the near one becomes air and the far one survives.
		world.func_180501_a(new BlockPos(22, 0, 20), Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(new BlockPos(30, 0, 20), Blocks.field_150348_b.func_176223_P(), 3);
		boss.func_70097_a(DamageSource.field_76377_j, 100);
		assertEquals(1, events("explosion 4.0 20.00 0.00 20.00"));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(22, 0, 20)).func_177230_c());
		assertSame(Blocks.field_150348_b, world.func_180495_p(new BlockPos(30, 0, 20)).func_177230_c());
	}

	@Test
	void pillackbarBlowsUpWhenTouchedAndDiesWithItsOwnSound() {
		LivingEntity pillackbar = spawn(PillackbarEntity.entity, 30.5, 0, 30.5);
		// func_70100_b_ is the player-contact hook; one touch must give one strength-3 explosion
		// at the mob, set its removed flag (field_70128_L) and play its own sound once.
		pillackbar.func_70100_b_(player);
		assertEquals(1, events("explosion 3.0 30.00 0.00 30.00"));
		assertTrue(pillackbar.field_70128_L);
		assertEquals(1, events("sound ultrael:alainoui"));
	}

	@Test
	void thundraelStrikesWhoeverHurtsOrTouchesIt() {
		LivingEntity thundrael = spawn(THUNDRAELEntity.entity, 2.5, 0, 0.5);
		// A hit from the player is taken; after one tick the player drops from 20 to 15 and the
		// mob from 200 to 190, so striking back costs the player 5.
		assertTrue(thundrael.func_70097_a(DamageSource.func_76365_a(player), 10));
		tick(1);
		assertEquals(15, player.func_110143_aJ());
		assertEquals(190, thundrael.func_110143_aJ());
		// Hits with no entity behind them, and hits from the launcher's arrow with no shooter, are
		// refused.
		assertFalse(thundrael.func_70097_a(DamageSource.field_76367_g, 10));
		assertFalse(thundrael.func_70097_a(DamageSource.func_76353_a((AbstractArrowEntity) PrismarinlauncherItem.arrow.func_200721_a(world), null), 10));
		// Touching the mob strikes the player for another 5, taking it down to 10.
		thundrael.func_70100_b_(player);
		tick(1);
		assertEquals(10, player.func_110143_aJ());
		// A 1-point hit has no attacker to strike: it logs no warning, leaves the player at 10 and
		// takes the mob to 189.
		assertEquals(List.of(), warnings(() -> thundrael.func_70097_a(DamageSource.field_76377_j, 1)));
		tick(1);
		assertEquals(10, player.func_110143_aJ());
		assertEquals(189, thundrael.func_110143_aJ());
	}

	@Test
	void clonesSpawnWithTheirAttributesAndAreHunted() {
		// Warpcluster has 10 health and the others 20; only Clone deals 3 attack damage, the
		// others 2.
		for (EntityType<?> type : List.<EntityType<?>>of(CloneEntity.entity, FailcloneEntity.entity, WarpclusterEntity.entity)) {
			LivingEntity mob = spawn(type, 0, 0, 5);
			assertEquals(type == WarpclusterEntity.entity ? 10 : 20, mob.func_110143_aJ());
			assertEquals(type == CloneEntity.entity ? 3 : 2, mob.func_233637_b_(Attributes.field_233823_f_));
		}
		for (EntityType<?> type : List.<EntityType<?>>of(PillackbarEntity.entity, THUNDRAELEntity.entity)) {
			// field_70715_bh is the target-goal selector; each of these two mobs must hold a
			// nearest-attackable-target goal aimed at the clone class.
			MobEntity hunter = spawn(type, 0, 0, 9);
			assertTrue(hunter.field_70715_bh.goals.stream()
					.anyMatch(goal -> goal instanceof NearestAttackableTargetGoal && ((NearestAttackableTargetGoal<?>) goal).field_75307_a == CloneEntity.CustomEntity.class));
		}
	}
}
