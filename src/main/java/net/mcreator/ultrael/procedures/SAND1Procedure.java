/*
 * Spends 5 powerWEIGHT from the entity's player-variables capability to apply one of two effects,
 * chosen by where the entity stands. The entity must have powerID 4, powerWEIGHT of at least 5,
 * and field_71068_ca of at least 5. A non-player counts as 0 for that field, so it never passes. A
 * biome tagged SANDY in BiomeDictionary leads to Effects.field_76432_h. Blocks.field_150354_m one
 * block below, in any other or unregistered biome, leads to Effects.field_76428_l.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraftforge.common.BiomeDictionary;

public class SAND1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null ends the procedure silently; the warning is logged only when the
		// key is absent altogether. The same rule holds for x, y, z and entity below.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UltraelMod.LOGGER.warn("Failed to load dependency world for procedure SAND1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UltraelMod.LOGGER.warn("Failed to load dependency x for procedure SAND1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UltraelMod.LOGGER.warn("Failed to load dependency y for procedure SAND1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UltraelMod.LOGGER.warn("Failed to load dependency z for procedure SAND1!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure SAND1!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive as Integer or Double; any other type fails the cast. They are
		// later truncated by (int), which rounds toward zero, so x = -3.5 tests block column -3
		// rather than -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, every test reads a fresh default PlayerVariables instance, and
		// the later writes through ifPresent change nothing.
		if ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UltraelModVariables.PlayerVariables())).powerID == 4
				&& ((entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71068_ca : 0) >= 5)
				&& (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT >= 5) {
			// inside a sandy biome
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& BiomeDictionary
							.hasType(
									RegistryKey.func_240903_a_(Registry.field_239720_u_,
											world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
													world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
									BiomeDictionary.Type.SANDY)) {
				// Effects.field_76432_h is given for 50 ticks at amplifier 1 with both flags
				// false, and only to a LivingEntity. The cost below is charged to any entity
				// holding the capability.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76432_h, 50, 1, (false), (false)));
				{
					// The new value is read from the capability, or a fresh default, and written
					// back through ifPresent, so 12 becomes 7. Because the entry test required at
					// least 5, this result is never below 0.
					double _setval = (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT - 5;
					entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerWEIGHT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// standing on sand outside a sandy biome
			if (((world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c() == Blocks.field_150354_m)
					&& (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) == null
							|| !BiomeDictionary
									.hasType(
											RegistryKey.func_240903_a_(Registry.field_239720_u_,
													world.func_241828_r().func_243612_b(Registry.field_239720_u_).func_177774_c(
															world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))),
											BiomeDictionary.Type.SANDY))) {
				// The biome test here is the negation of the one above, so this branch runs only
				// when that one did not. A single call therefore applies at most one effect and
				// spends at most 5. Standing elsewhere on another block spends nothing.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, 50, 1, (false), (false)));
				{
					// Same read-modify-write as in the first branch, with the same cost of 5.
					double _setval = (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT - 5;
					entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.powerWEIGHT = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
