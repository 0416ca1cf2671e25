// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	private final GameProfile gameProfile;

	public PlayerEntity(World world, BlockPos pos, float yaw, GameProfile gameProfile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = gameProfile;
		func_70107_b(pos.func_177958_n() + 0.5, pos.func_177956_o(), pos.func_177952_p() + 0.5);
		field_70177_z = yaw;
	}

	/** Vanilla's rule: points fill the bar of the current level, levels go up and down as it fills or empties. */
	public void func_195068_e(int amount) {
		field_71106_cc += (float) amount / func_71050_bK();
		field_71067_cb = Math.max(0, field_71067_cb + amount);
		while (field_71106_cc < 0) {
			float points = field_71106_cc * func_71050_bK();
			boolean hadLevel = field_71068_ca > 0;
			func_82242_a(-1);
			field_71106_cc = hadLevel ? 1 + points / func_71050_bK() : 0;
		}
		while (field_71106_cc >= 1) {
			field_71106_cc = (field_71106_cc - 1) * func_71050_bK();
			func_82242_a(1);
			field_71106_cc /= func_71050_bK();
		}
	}

	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
	}

	public int func_71050_bK() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}

	/** Attacks with the held item: the attack damage attribute, then the item's hit. */
	public void func_71059_n(Entity target) {
		// The game also applies attack cooldown, criticals, enchantments, sweeping and knockback
		// here, and this stub does none of these.
		if (target.func_70097_a(DamageSource.func_76365_a(this), (float) func_233637_b_(Attributes.field_233823_f_)) && target instanceof LivingEntity)
			func_184614_ca().func_77961_a((LivingEntity) target, this);
	}

	/** The local client closes its screen. */
	public void func_71053_j() {
		if (Minecraft.func_71410_x().field_71439_g == this)
			Minecraft.func_71410_x().func_147108_a(null);
	}

	/** A player lies dead until respawned: it stays in the world. */
	@Override
	public void func_70645_a(DamageSource cause) {
		// The game also drops the inventory and records the death, while this stub only sets a
		// flag.
		field_70729_aU = true;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(gameProfile.getName());
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
