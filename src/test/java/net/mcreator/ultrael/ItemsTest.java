/*
 * JUnit tests that run the mod's entities and items in a world, player and client renderer
 * supplied by ModTest, together with its helpers spawn, power, vars, events and tick. The
 * rendering test draws each mod entity into a capturing buffer and compares the vertex lists it
 * collects. The item tests act through a player holding the item and then check blocks, durability
 * damage, health, attributes and player variables. Within each test, later steps depend on the
 * state that earlier ones leave, so the order of statements matters.
 */
package net.mcreator.ultrael;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.ultrael.entity.CloneEntity;
import net.mcreator.ultrael.entity.WarpbeastEntity;
import net.mcreator.ultrael.item.KippadorItem;
import net.mcreator.ultrael.item.NiggeriteArmorItem;
import net.mcreator.ultrael.item.PressurizedNiggeritheItem;
import net.mcreator.ultrael.item.PrismarinlauncherItem;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsTest extends ModTest {
	private List<Vector3f> render(Entity entity) {
		// Renders at position 0 and partial tick 0 with packed light 0xF000F0, the buffer must
		// collect exactly one render type, and the vertices of that single buffer are returned.
		IRenderTypeBuffer.Impl buffer = new IRenderTypeBuffer.Impl();
		Minecraft.func_71410_x().func_175598_ae().func_78713_a(entity).func_225623_a_(entity, 0, 0, new MatrixStack(), buffer, 0xF000F0);
		assertEquals(1, buffer.buffers.size());
		// The texture location's path is resolved under /assets/ultrael on the classpath, so a
		// path textures/x.png must exist as /assets/ultrael/textures/x.png.
		assertNotNull(getClass().getResource("/assets/ultrael/" + buffer.buffers.keySet().iterator().next().texture.func_110623_a()));
		return buffer.buffers.values().iterator().next().vertices;
	}

	@Test
	void everyEntityIsDrawnAsItsModelsBoxesWithItsTexture() {
		// Only types in the ultrael namespace are drawn; each must yield a non-empty vertex list
		// whose size is a multiple of 8, the corner count of one box.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			if (type.getRegistryName().func_110624_b().equals("ultrael")) {
				List<Vector3f> corners = render(type.func_200721_a(world));
				assertTrue(corners.size() > 0 && corners.size() % 8 == 0, type.getRegistryName().toString());
			}
		LivingEntity beast = (LivingEntity) WarpbeastEntity.entity.func_200721_a(world);
		// With the swing amount at 1, moving the limb swing from 0 to 1 must shift at least one
		// vertex, which shows the model animates its limbs.
		beast.field_70721_aZ = 1;
		List<Vector3f> standing = render(beast);
		beast.field_184619_aG = 1;
		assertNotEquals(standing, render(beast));
		Entity bullet = PrismarinlauncherItem.arrow.func_200721_a(world);
		List<Vector3f> ahead = render(bullet);
		// The current and previous yaw are both set to 90, so the yaw used at partial tick 0 is 90
		// and the turned bullet must draw differently.
		bullet.field_70177_z = bullet.field_70126_B = 90;
		assertNotEquals(ahead, render(bullet));
	}

	@Test
	void kippadorBreaksWhatItIsUsedOnWearsAndHitsHarder() {
		// Steps: use the item on the top face of stone, which must leave air; mine stone for 1
		// damage; hit a clone for 2 more, giving 3; then compare attributes with the item in each
		// hand.
		ItemStack kippador = new ItemStack(KippadorItem.block);
		player.func_184611_a(Hand.MAIN_HAND, kippador);
		world.func_180501_a(new BlockPos(3, 0, 3), Blocks.field_150348_b.func_176223_P(), 3);
		kippador.func_196084_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(new Vector3d(3.5, 1, 3.5), Direction.UP, new BlockPos(3, 0, 3), false)));
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 0, 3)).func_177230_c());
		kippador.func_179548_a(world, Blocks.field_150348_b.func_176223_P(), new BlockPos(3, 0, 3), player);
		assertEquals(1, kippador.func_77952_i());
		LivingEntity clone = spawn(CloneEntity.entity, 1.5, 0, 0.5);
		player.func_71059_n(clone);
		assertEquals(3, kippador.func_77952_i());
		assertEquals(17, clone.func_110143_aJ());
		// With the item in the main hand attack speed reads 1, against the base 4 that the
		// off-hand check shows, so the item applies -3 only from the main hand.
		assertEquals(1, player.func_233637_b_(Attributes.field_233825_h_));
		player.func_184611_a(Hand.MAIN_HAND, ItemStack.field_190927_a);
		player.func_184611_a(Hand.OFF_HAND, kippador);
		// In the off hand the item's modifiers no longer apply, so attack damage and speed fall
		// back to the player's base values.
		assertEquals(1, player.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(4, player.func_233637_b_(Attributes.field_233825_h_));
	}

	@Test
	void niggeriteArmourPiecesFitTheirSlots() {
		// Index i covers boots, legs, body and helmet in that order and must line up with the
		// slot, durability and protection arrays.
		ArmorItem[] pieces = {(ArmorItem) NiggeriteArmorItem.boots, (ArmorItem) NiggeriteArmorItem.legs, (ArmorItem) NiggeriteArmorItem.body,
				(ArmorItem) NiggeriteArmorItem.helmet};
		EquipmentSlotType[] slots = {EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD};
		int[] durability = {13, 15, 16, 11}, protection = {2, 6, 8, 3};
		for (int i = 0; i < 4; i++) {
			assertSame(slots[i], pieces[i].func_185083_B_());
			// Durability is the per-slot base times 15, so boots give 13 × 15 = 195 and the
			// chestplate 16 × 15 = 240.
			assertEquals(durability[i] * 15, pieces[i].func_77612_l());
			assertEquals(protection[i], pieces[i].func_200881_e());
			// Only the pressurized item repairs the armour; KippadorItem must be rejected.
			assertTrue(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(PressurizedNiggeritheItem.block)));
			assertFalse(pieces[i].func_82789_a(new ItemStack(pieces[i]), new ItemStack(KippadorItem.block)));
			String texture = pieces[i].getArmorTexture(new ItemStack(pieces[i]), player, slots[i], null);
			// The texture string carries the ultrael: prefix, which is stripped before looking it
			// up as a resource.
			assertNotNull(getClass().getResource("/assets/ultrael/" + texture.substring("ultrael:".length())), texture);
		}
	}

	private AbstractArrowEntity shootLauncher() {
		// Starting to use the held item and then releasing it fires the launcher; the first
		// arrow-type entity in the world is returned, or null if none exists.
		player.func_184614_ca().func_77957_a(world, player, Hand.MAIN_HAND);
		player.func_184602_cy();
		return (AbstractArrowEntity) world.func_241136_z_().stream().filter(entity -> entity instanceof AbstractArrowEntity).findFirst().orElse(null);
	}

	@Test
	void prismarinLauncherShootsBubblingWaterBulletsForTheFishMan() {
		ItemStack launcher = new ItemStack(PrismarinlauncherItem.block);
		player.func_184611_a(Hand.MAIN_HAND, launcher);
		// With power 1 no bullet appears; with 2 one does, and the weight reads 45, five below the
		// 50 passed.
		power(1, 50);
		assertEquals(null, shootLauncher());
		power(2, 50);
		AbstractArrowEntity bullet = shootLauncher();
		assertEquals(3, bullet.func_70242_d());
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, bullet.field_70251_a);
		assertEquals(1, events("sound ultrael:lasershoot"));
		assertEquals(1, launcher.func_77952_i());
		assertEquals(45, vars(player).powerWEIGHT);
		// The bullet flies toward stone at z = 4; one tick later there is water at z = 3, the
		// bullet is dead and exactly one bubble particle has been recorded.
		world.func_180501_a(new BlockPos(0, 1, 4), Blocks.field_150348_b.func_176223_P(), 3);
		tick(1);
		assertSame(Blocks.field_150355_j, world.func_180495_p(new BlockPos(0, 1, 3)).func_177230_c());
		assertTrue(bullet.field_70128_L);
		assertEquals(1, events("particle bubble"));
		// A clone in the line of fire must take the hit: it is slowed, holds no stuck arrows and
		// is pushed to a z speed of 3.
		LivingEntity clone = spawn(CloneEntity.entity, 0.5, 0, 3.5);
		shootLauncher();
		tick(2);
		assertEquals(2, clone.func_110143_aJ());
		assertNotNull(clone.func_70660_b(Effects.field_76421_d));
		assertEquals(0, clone.func_85035_bI());
		assertEquals(3, clone.func_213322_ci().field_72449_c, 1e-9);
		// Shooting at a target at x = 10.5 must send the bullet mostly along +x, faster than 4
		// there and slower than 2 across z.
		Vector3d motion = PrismarinlauncherItem.shoot(player, spawn(CloneEntity.entity, 10.5, 0, 0.5)).func_213322_ci();
		assertTrue(motion.field_72450_a > 4 && Math.abs(motion.field_72449_c) < 2, motion.toString());
	}
}
