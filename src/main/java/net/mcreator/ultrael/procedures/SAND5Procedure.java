/*
 * Spends 120 powerWEIGHT to place the structure template ultrael:pyramid at the block in the
 * entity's line of sight. It requires powerID 4 and at least 120 powerWEIGHT in the
 * player-variables capability. The template is placed only on a ServerWorld and only when it is
 * found by the template manager. The cost is subtracted regardless of whether placement took
 * place.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

public class SAND5Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UltraelMod.LOGGER.warn("Failed to load dependency world for procedure SAND5!");
			return;
		}
		// As with world, a key present with a null value ends the call without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure SAND5!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity lacks the capability, both checks use a new default PlayerVariables, and
		// the deduction below writes nothing.
		if ((entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new UltraelModVariables.PlayerVariables())).powerID == 4
				&& (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT >= 120) {
			if (world instanceof ServerWorld) {
				// The origin sits 9 blocks back on x and z from the block hit, at the same y; a
				// hit at (40, 64, 12) gives (31, 64, 3). The ray trace is repeated for each
				// coordinate on entity.field_70170_p rather than on the world dependency.
				Template template = ((ServerWorld) world).func_184163_y()
						.func_200220_a(new ResourceLocation("ultrael", "pyramid"));
				// placed at the block the entity looks at, up to 10 blocks away
				if (template != null)
					template.func_237144_a_((ServerWorld) world,
							new BlockPos(entity.field_70170_p
									.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
											entity.func_174824_e(1f).func_72441_c(
													entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
													entity.func_70676_i(1f).field_72449_c * 10),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
									.func_216350_a().func_177958_n() + (0 - 9),
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
															entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177956_o() + 0,
									entity.field_70170_p
											.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
													entity.func_174824_e(1f).func_72441_c(
															entity.func_70676_i(1f).field_72450_a * 10, entity.func_70676_i(1f).field_72448_b * 10,
															entity.func_70676_i(1f).field_72449_c * 10),
													RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
													entity))
											.func_216350_a().func_177952_p() + (0 - 9)),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE)
									.func_186218_a(null).func_186222_a(false),
							((World) world).field_73012_v);
			}
			{
				// Read-modify-write on the capability: 150 becomes 30. The entry test ensured at
				// least 120, so the stored value is never negative.
				double _setval = (entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new UltraelModVariables.PlayerVariables())).powerWEIGHT - 120;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerWEIGHT = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
