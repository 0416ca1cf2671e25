/*
 * Drives the mod's power system from the player's side. It covers eating the compound item, the
 * experience containers, the R and U key handlers and two commands. It also covers the flying and
 * fish-man movement procedures, fall immunity, keeping powers through a save and a respawn, and
 * the warning logged for a missing dependency. Powers are set directly through ModTest.power, and
 * procedures get the map from playerDependencies. The checks then read back motion, experience,
 * effects, persistent data and advancement progress.
 */
package net.mcreator.ultrael;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import com.mojang.authlib.GameProfile;

import net.mcreator.ultrael.item.CompoundvItem;
import net.mcreator.ultrael.item.EmptySmallxpcontainerItem;
import net.mcreator.ultrael.item.SmallxpcontainerItem;
import net.mcreator.ultrael.procedures.FISHMAN1Procedure;
import net.mcreator.ultrael.procedures.FISHMAN3Procedure;
import net.mcreator.ultrael.procedures.FLYING1Procedure;
import net.mcreator.ultrael.procedures.FLYING2Procedure;
import net.mcreator.ultrael.procedures.FlyimmunityProcedure;
import net.mcreator.ultrael.procedures.HOmmepoissonifProcedure;
import net.mcreator.ultrael.procedures.SAND2Procedure;
import net.minecraft.advancements.Advancement;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

class PowersTest extends ModTest {
	/**
	 * Index i holds the advancement for powerID i + 1; for example, powerID 3 must complete
	 * worldneedmoreofyou and no other.
	 */
	private static final List<String> POWERS = List.of("flyingboi", "puddleking", "worldneedmoreofyou", "sandboxlord", "stabilityissues");

	private boolean done(String name) {
		Advancement advancement = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ultrael", name));
		return player.func_192039_O().func_192747_a(advancement).func_192105_a();
	}

	@Test
	void eatingCompoundvGivesOnePowerAndItsAdvancement() {
		ItemStack compoundv = new ItemStack(CompoundvItem.block);
		player.func_184611_a(Hand.MAIN_HAND, compoundv);
		// func_77962_s reports the enchantment glint; a fresh stack glows while ordesnazi is not
		// yet granted.
		assertTrue(compoundv.func_77962_s());
		// Starts using the stack; the 32 player ticks that follow finish eating it, which leaves
		// the stack empty.
		compoundv.func_77957_a(world, player, Hand.MAIN_HAND);
		for (int i = 0; i < 32; i++)
			player.func_70071_h_();
		assertTrue(compoundv.func_190926_b());
		int power = (int) vars(player).powerID;
		assertTrue(power >= 1 && power <= 5);
		for (int i = 0; i < 5; i++)
			assertEquals(i + 1 == power, done(POWERS.get(i)), POWERS.get(i));
		Advancement ordesnazi = player.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("ultrael:ordesnazi"));
		// Once ordesnazi's criterion is granted, new compound stacks no longer glow.
		player.func_192039_O().func_192750_a(ordesnazi, "granted");
		assertFalse(new ItemStack(CompoundvItem.block).func_77962_s());
	}

	@Test
	void emptySmallXpContainerTakes30PointsFromTheHandHoldingIt() {
		// Level 5 holds 55 points, and taking 30 leaves 25: that is level 2 (16 points) plus 9 of
		// the 11 points level 2 needs, hence 9/11 below.
		player.func_82242_a(5);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(EmptySmallxpcontainerItem.block));
		// Used from the off hand, the stack in that hand is swapped for the filled container.
		player.func_184592_cb().func_77957_a(world, player, Hand.OFF_HAND);
		assertSame(SmallxpcontainerItem.block, player.func_184592_cb().func_77973_b());
		assertEquals(2, player.field_71068_ca);
		assertEquals(9f / 11, player.field_71106_cc, 1e-5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(EmptySmallxpcontainerItem.block));
		// With only 25 points left, the main-hand container stays empty and the level does not
		// change.
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		assertSame(EmptySmallxpcontainerItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(2, player.field_71068_ca);
		// One more level is enough for the container to fill, which drops the player to level 1.
		player.func_82242_a(1);
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		assertSame(SmallxpcontainerItem.block, player.func_184614_ca().func_77973_b());
		assertEquals(1, player.field_71068_ca);
	}

	private void key(int key, int action) {
		// Sends a raw key event through the client's keyboard listener, which passes a press to
		// any open screen and then posts Forge's KeyInputEvent.
		Minecraft.func_71410_x().field_195559_v.func_197961_a(0, key, 0, action, 0);
	}

	@Test
	void releasingTheFlyKeyStopsFlyingOrSwimmingFast() {
		power(1, 0);
		player.getPersistentData().func_74757_a("isflying", true);
		// For powerID 1, pressing R keeps the isflying flag; only the release clears it.
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_PRESS);
		assertTrue(player.getPersistentData().func_74767_n("isflying"));
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertFalse(player.getPersistentData().func_74767_n("isflying"));
		// For powerID 2, the same release removes the speed effect instead.
		power(2, 0);
		player.func_195064_c(new EffectInstance(Effects.field_76424_c, 100, 1));
		key(GLFW.GLFW_KEY_R, GLFW.GLFW_RELEASE);
		assertNull(player.func_70660_b(Effects.field_76424_c));
	}

	@Test
	void powerWeightKeyAddsWeightOnlyWithAPower() {
		// With powerID 0 the U key adds nothing; with powerID 3, a press and a release together
		// raise the weight from 5 to 105.
		key(GLFW.GLFW_KEY_U, GLFW.GLFW_PRESS);
		assertEquals(0, vars(player).powerWEIGHT);
		power(3, 5);
		key(GLFW.GLFW_KEY_U, GLFW.GLFW_PRESS);
		key(GLFW.GLFW_KEY_U, GLFW.GLFW_RELEASE);
		assertEquals(105, vars(player).powerWEIGHT);
	}

	@Test
	void commandsGiveChargeAndFlying() throws Exception {
		// Runs both commands as the player's command source; the first sets powerWEIGHT to 10000
		// and the second sets powerID to 1.
		player.field_71133_b.func_195571_aL().func_197054_a().execute("givechrage", player.func_195051_bN());
		player.field_71133_b.func_195571_aL().func_197054_a().execute("giveflying", player.func_195051_bN());
		assertEquals(10000, vars(player).powerWEIGHT);
		assertEquals(1, vars(player).powerID);
	}

	private void assertMotion(double scale) {
		// Expects motion along the look times the scale, with x = -sin(yaw), y = -sin(pitch) and z
		// = cos(yaw); at yaw 30 and pitch -20 that is about (-0.5, 0.342, 0.866) per unit.
		Vector3d motion = player.func_213322_ci();
		assertEquals(Math.sin(Math.toRadians(player.field_70177_z + 180)) * scale, motion.field_72450_a, 1e-9);
		assertEquals(Math.sin(Math.toRadians(player.field_70125_A + 180)) * scale, motion.field_72448_b, 1e-9);
		assertEquals(Math.cos(Math.toRadians(player.field_70177_z)) * scale, motion.field_72449_c, 1e-9);
	}

	@Test
	void flyingAndFishManPowersPushAlongTheLook() {
		player.field_70177_z = 30;
		player.field_70125_A = -20;
		power(1, 19);
		// FLYING2 needs a weight of 20: at 19 it leaves the player still, while FLYING1 at that
		// weight pushes at scale 1.
		FLYING2Procedure.executeProcedure(playerDependencies());
		assertEquals(0, player.func_213322_ci().func_72433_c());
		FLYING1Procedure.executeProcedure(playerDependencies());
		assertMotion(1);
		power(1, 20);
		// At 20, FLYING2 leaves motion at exactly 5 times the look, not the earlier push plus
		// that, and spends all 20 weight.
		FLYING2Procedure.executeProcedure(playerDependencies());
		assertMotion(5);
		assertEquals(0, vars(player).powerWEIGHT);
		power(2, 100);
		player.func_213293_j(0, 0, 0);
		// FISHMAN3 does nothing until water is placed at (0, 0, 0); after that FISHMAN1 pushes at
		// scale 1 and FISHMAN3 at scale 15, spending 75 of the 100 weight.
		FISHMAN3Procedure.executeProcedure(playerDependencies());
		assertEquals(0, player.func_213322_ci().func_72433_c());
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150355_j.func_176223_P(), 3);
		FISHMAN1Procedure.executeProcedure(playerDependencies());
		assertMotion(1);
		FISHMAN3Procedure.executeProcedure(playerDependencies());
		assertMotion(15);
		assertEquals(25, vars(player).powerWEIGHT);
		power(1, 100);
		player.func_213293_j(0, 0, 0);
		// FISHMAN1 with powerID 1 leaves the reset motion at zero, even though there is weight to
		// spend.
		FISHMAN1Procedure.executeProcedure(playerDependencies());
		assertEquals(0, player.func_213322_ci().func_72433_c());
	}

	@Test
	void flyImmunityClearsAFliersFallAndCostsXpInTheAir() {
		// field_70143_R is the fall distance, field_70122_E the on-ground flag and field_71067_cb
		// the total experience points.
		power(1, 0);
		player.func_195068_e(10);
		player.field_70143_R = 7;
		player.field_70122_E = true;
		// On the ground a flier's fall distance is cleared at no cost; in the air each call takes
		// 1 point, 10 down to 9.
		FlyimmunityProcedure.executeProcedure(playerDependencies());
		assertEquals(0, player.field_70143_R);
		assertEquals(10, player.field_71067_cb);
		player.field_70122_E = false;
		FlyimmunityProcedure.executeProcedure(playerDependencies());
		assertEquals(9, player.field_71067_cb);
		// For powerID 2, neither the fall distance nor the experience changes.
		power(2, 0);
		player.field_70143_R = 7;
		FlyimmunityProcedure.executeProcedure(playerDependencies());
		assertEquals(7, player.field_70143_R);
		assertEquals(9, player.field_71067_cb);
	}

	@Test
	void powersSurviveASaveAndARespawn() {
		power(4, 60);
		ServerPlayerEntity loaded = new ServerPlayerEntity(player.field_71133_b, world, new GameProfile(UUID.randomUUID(), "Steve"));
		// One player is rebuilt from the original's saved NBT, and the other gets its data through
		// Forge's Clone event with the death flag set; both must keep id 4 and weight 60.
		loaded.func_70020_e(player.func_189511_e(new CompoundNBT()));
		ServerPlayerEntity respawned = new ServerPlayerEntity(player.field_71133_b, world, new GameProfile(UUID.randomUUID(), "Steve"));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(respawned, player, true));
		for (ServerPlayerEntity next : List.of(loaded, respawned)) {
			assertEquals(4, vars(next).powerID);
			assertEquals(60, vars(next).powerWEIGHT);
		}
	}

	@Test
	void procedureWithoutItsDependencyWarnsAndDoesNothing() {
		// A missing key logs one warning that names the dependency and the procedure; SAND2 is
		// given its entity, so world is the one reported.
		assertEquals(List.of("Failed to load dependency entity for procedure FLYING1!"), warnings(() -> FLYING1Procedure.executeProcedure(Map.of())));
		assertEquals(List.of("Failed to load dependency world for procedure SAND2!"), warnings(() -> SAND2Procedure.executeProcedure(Map.of("entity", player))));
		// HOmmepoissonif returns false when its dependencies are missing.
		assertFalse(HOmmepoissonifProcedure.executeProcedure(Map.of()));
		// A key that is present with a null value produces no warning.
		assertEquals(List.of(), warnings(() -> FLYING1Procedure.executeProcedure(new java.util.HashMap<>(java.util.Collections.singletonMap("entity", null)))));
	}
}
