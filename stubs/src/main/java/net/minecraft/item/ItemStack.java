// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

import java.util.function.Consumer;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);
	private final Item item;
	private int count = 1, damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}

	public Item func_77973_b() {
		// Gives null for an empty stack, unlike the game, which gives the air item.
		return func_190926_b() ? null : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	public int func_77958_k() {
		return func_190926_b() ? 0 : item.func_77612_l();
	}

	/** Wears the item by the amount; at its max damage it breaks: the callback runs and the stack empties. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entity, Consumer<T> onBroken) {
		// The game skips wear for creative players and lets Unbreaking cancel points, while this
		// stub applies every point.
		if (func_77958_k() <= 0)
			return;
		damage += amount;
		if (damage >= func_77958_k()) {
			onBroken.accept(entity);
			func_190918_g(1);
			damage = 0;
		}
	}

	public ActionResult<ItemStack> func_77957_a(World world, PlayerEntity player, Hand hand) {
		return func_190926_b() ? ActionResult.func_226250_c_(this) : item.func_77659_a(world, player, hand);
	}

	public ActionResultType func_196084_a(ItemUseContext context) {
		return func_190926_b() ? ActionResultType.PASS : item.func_195939_a(context);
	}

	public ItemStack func_77950_b(World world, LivingEntity entity) {
		return item.func_77654_b(this, world, entity);
	}

	public void func_77974_b(World world, LivingEntity entity, int timeLeft) {
		item.func_77615_a(this, world, entity, timeLeft);
	}

	public int func_77988_m() {
		return func_190926_b() ? 0 : item.func_77626_a(this);
	}

	public void func_179548_a(World world, BlockState state, BlockPos pos, PlayerEntity player) {
		if (!func_190926_b())
			item.func_179218_a(this, world, state, pos, player);
	}

	public void func_77961_a(LivingEntity target, PlayerEntity player) {
		if (!func_190926_b())
			item.func_77644_a(this, target, player);
	}

	public boolean func_77962_s() {
		return !func_190926_b() && item.func_77636_d(this);
	}

	public Multimap<Attribute, AttributeModifier> func_111283_C(EquipmentSlotType slot) {
		return func_190926_b() ? ImmutableMultimap.of() : item.func_111205_h(slot);
	}

	@Override
	public String toString() {
		return func_190926_b() ? "empty" : count + " " + item + (func_77958_k() > 0 ? " (damage " + damage + "/" + func_77958_k() + ")" : "");
	}
}
