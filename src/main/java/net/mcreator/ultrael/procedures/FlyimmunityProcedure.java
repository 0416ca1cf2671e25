/*
 * For an entity with powerID 1, sets field_70143_R to 0 on every call. While func_233570_aj_
 * returns false, it also calls func_195068_e with -1 on players; other powerIDs are left
 * untouched.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class FlyimmunityProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure Flyimmunity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerID == 1) {
			entity.field_70143_R = 0;
			// Only players get the -1 call; other entities with powerID 1 only have the field
			// reset.
			if (!entity.func_233570_aj_()) {
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).func_195068_e(-1);
			}
		}
	}
}
