/*
 * Returns false when the entity dependency is missing or null. Otherwise it returns true unless
 * the entity is a ServerPlayerEntity in a ServerWorld whose progress on the named ultrael
 * advancement reports done through func_192105_a.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class CompoundvMakeItemGlowProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure CompoundvMakeItemGlow!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The || chain short-circuits, so the advancement lookup runs only for a server player in
		// a server world.
		return (!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
				|| !((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("ultrael:ordesnazi")))
						.func_192105_a());
	}
}
