/*
 * With powerID 1 and at least 20 powerWEIGHT, passes the angle-based vector scaled by 5 to
 * func_213293_j, then lowers powerWEIGHT by 20 and syncs it.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;

public class FLYING2Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure FLYING2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerID == 1
				&& (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT >= 20) {
			// For field_70177_z = 0 and field_70125_A = -90, the vector is (sin 180° × 5, sin 90°
			// × 5, cos 0° × 5), which is about (0, 5, 5).
			entity.func_213293_j(
					Math.sin((Math.toRadians(entity.field_70177_z + 180F))) * 5, Math.sin((Math.toRadians(entity.field_70125_A + 180F))) * 5,
					Math.cos((Math.toRadians(entity.field_70177_z))) * 5);
			{
				// Since the test required 20 or more, a value of 35 ends at 15, and the result is
				// never negative.
				double _setval = (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT - 20;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerWEIGHT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
