/*
 * Swaps an EmptySmallxpcontainerItem held by a player for a new SmallxpcontainerItem stack when
 * the player's field_71068_ca is at least 3, calling func_195068_e with -30 as it does. The stack
 * from func_184614_ca is tested first, and the one from func_184592_cb is tested only if the first
 * fails. Each branch writes its new stack back to the matching Hand, so at most one container
 * changes per call.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.item.EmptySmallxpcontainerItem;
import net.mcreator.ultrael.item.SmallxpcontainerItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public class EmptySmallxpcontainerRightClickedInAirProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure EmptySmallxpcontainerRightClickedInAir!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not players count as 0 here, so they never pass; a value of 3 passes,
		// and 2 does not.
		if ((3 <= (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0)) && EmptySmallxpcontainerItem.block == ((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-30);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SmallxpcontainerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				// The inventory call runs only for server players, and only after the new stack is
				// placed.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		} else if ((3 <= (entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0))
				&& EmptySmallxpcontainerItem.block == ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()) {
			if (entity instanceof PlayerEntity)
				((PlayerEntity) entity).func_195068_e(-30);
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SmallxpcontainerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
