// Stand-in for Minecraft 1.16.5.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private Hand activeHand;
	private int activeItemStackUseCount, arrowCount;
	protected boolean field_70729_aU;
	public float field_184619_aG, field_70721_aZ;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		attributes = GlobalEntityTypeAttributes.func_233835_a_(type);
		health = func_110138_aP();
	}

	/** The type's value plus the additions that the held items give in their hands. */
	public double func_233637_b_(Attribute attribute) {
		double value = attributes.func_233804_a_(attribute);
		// Only ADDITION modifiers of held items count, recomputed on every call, unlike Minecraft,
		// which also applies multiply operations and armor modifiers.
		for (Hand hand : Hand.values())
			for (AttributeModifier modifier : func_184586_b(hand).func_111283_C(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND)
					.get(attribute))
				if (modifier.func_220375_c() == AttributeModifier.Operation.ADDITION)
					value += modifier.func_111164_d();
		return value;
	}

	public final float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public final float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	/** Health goes down by the amount; at 0 it dies, once. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// No armor, absorption or hurt cooldown here, unlike Minecraft, so back-to-back hits all
		// land in full.
		if (field_70170_p.field_72995_K || field_70729_aU || amount <= 0)
			return false;
		func_70606_j(health - amount);
		SoundEvent sound = health > 0 ? func_184601_bQ(source) : func_184615_bR();
		// Always plays as HOSTILE, where Minecraft uses the entity's own category, such as
		// PLAYERS.
		if (sound != null)
			field_70170_p.func_184148_a(null, func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), sound, SoundCategory.HOSTILE, 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * Removes the entity at once, unlike Minecraft, which drops loot and plays a death animation
	 * first.
	 */
	public void func_70645_a(DamageSource cause) {
		field_70729_aU = true;
		func_70106_y();
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSource) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	public boolean func_195064_c(EffectInstance effect) {
		activePotionsMap.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_195063_d(Effect effect) {
		return activePotionsMap.remove(effect) != null;
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return activePotionsMap.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotionsMap.values();
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public void func_184598_c(Hand hand) {
		if (activeHand == null) {
			activeHand = hand;
			activeItemStackUseCount = func_184586_b(hand).func_77988_m();
		}
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return activeHand != null;
	}

	/** Lets go of the item in use. */
	public void func_184602_cy() {
		if (activeHand != null) {
			ItemStack stack = func_184586_b(activeHand);
			activeHand = null;
			stack.func_77974_b(field_70170_p, this, activeItemStackUseCount);
		}
	}

	/** The item in use has been used for its whole duration. */
	protected void func_71036_o() {
		Hand hand = activeHand;
		activeHand = null;
		func_184611_a(hand, func_184586_b(hand).func_77950_b(field_70170_p, this));
	}

	public final int func_85035_bI() {
		return arrowCount;
	}

	public final void func_85034_r(int count) {
		arrowCount = count;
	}

	public void func_213334_d(Hand hand) {
	}

	public void func_213361_c(EquipmentSlotType slot) {
	}

	/** Effects run down, the item in use counts down, then livingTick. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		activePotionsMap.values().removeIf(effect -> !effect.func_76455_a(this));
		if (activeHand != null && --activeItemStackUseCount <= 0)
			func_71036_o();
		func_70636_d();
	}

	/**
	 * Empty, so no movement runs here, unlike Minecraft's livingTick, which moves the entity and
	 * runs mob AI.
	 */
	public void func_70636_d() {
	}
}
