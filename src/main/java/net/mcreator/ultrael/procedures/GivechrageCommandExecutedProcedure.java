/*
 * Adds 10000 to the entity's powerWEIGHT and syncs it, with no upper limit, so repeated calls keep
 * stacking; for example, 50 becomes 10050.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;

public class GivechrageCommandExecutedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure GivechrageCommandExecuted!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		{
			// If the entity lacks the capability, the sum is taken from a fresh PlayerVariables
			// and ifPresent never stores it.
			double _setval = (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT + 10000;
			entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.powerWEIGHT = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
