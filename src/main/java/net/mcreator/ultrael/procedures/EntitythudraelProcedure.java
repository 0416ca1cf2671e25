/*
 * Spawns a lightning bolt at the source entity's position, only in a server world. world and
 * sourceentity must be non-null; a missing key logs a warning, while a null value returns quietly.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class EntitythudraelProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UltraelMod.LOGGER.warn("Failed to load dependency world for procedure Entitythudrael!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				UltraelMod.LOGGER.warn("Failed to load dependency sourceentity for procedure Entitythudrael!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// The ServerWorld check keeps client worlds from creating a bolt.
		if (world instanceof ServerWorld) {
			LightningBoltEntity _ent = EntityType.field_200728_aG.func_200721_a((World) world);
			// Uses the entity's exact double position, with no truncation to block coordinates,
			// before adding the bolt to the world.
			_ent.func_70107_b(sourceentity.func_226277_ct_(), sourceentity.func_226278_cu_(), sourceentity.func_226281_cx_());
			((World) world).func_217376_c(_ent);
		}
	}
}
