/*
 * Reports whether the entity's player-variables capability has powerID 2, returning false when
 * entity is missing or null.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;

public class HOmmepoissonifProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure HOmmepoissonif!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Without the capability a fresh default PlayerVariables is read instead of failing, so
		// the answer then depends on that default powerID.
		return (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerID == 2;
	}
}
