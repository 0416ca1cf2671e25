/*
 * Acts on the entity's powerID. For 1, it clears the isflying boolean in the entity's persistent
 * data if that flag is set; for 2, it calls func_195063_d with Effects.field_76424_c on a
 * LivingEntity.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effects;

public class FlykeyOnKeyReleasedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure FlykeyOnKeyReleased!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerID == 1) {
			// Writing false only when the stored flag is true leaves an unset key untouched.
			if (entity.getPersistentData().func_74767_n("isflying") == true) {
				entity.getPersistentData().func_74757_a("isflying", (false));
			}
		}
		// This is a separate if rather than an else-if, but powerID holds one value, so at most
		// one branch acts.
		if ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new UltraelModVariables.PlayerVariables())).powerID == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(Effects.field_76424_c);
		}
	}
}
