/*
 * Raises the entity's stored powerWEIGHT by 100 when its powerID is nonzero, then syncs the player
 * variables.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;

public class UppowerweightOnKeyPressedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entry returns early, but the warning is logged only when the key is absent
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure UppowerweightOnKeyPressed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability, a freshly constructed PlayerVariables is read instead; powerID 0
		// skips the increase.
		if (((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerID != 0)) {
			{
				// For example, powerWEIGHT 250 becomes 350; the value is written only if the
				// capability is present.
				double _setval = ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT + 100);
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerWEIGHT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
