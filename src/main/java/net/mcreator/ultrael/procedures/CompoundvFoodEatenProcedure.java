/*
 * Reads the entity from the dependency map, draws one random number and uses it to store a powerID
 * from 1 to 5 in the entity's player-variables capability, syncing after the write. For a
 * ServerPlayerEntity it then looks up the advancement paired with that powerID in the server's
 * advancement list. Unless the player's progress on that advancement already reports done, it
 * passes every criterion string from func_192107_d to func_192750_a. The five range tests are
 * separate ifs, not else-ifs, but their bounds do not overlap, so exactly one branch runs per
 * call.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.mcreator.ultrael.UltraelModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class CompoundvFoodEatenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, while a key that is present but mapped to null returns
			// silently.
			if (!dependencies.containsKey("entity"))
				UltraelMod.LOGGER.warn("Failed to load dependency entity for procedure CompoundvFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// One roll picks exactly one power out of five equal ranges
		double roll = Math.random();
		if (roll <= 0.2) {
			{
				// Copied into a local before the lambda, which may only capture effectively final
				// variables; if the entity has no such capability, ifPresent skips both the write
				// and the sync.
				double _setval = 1;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ultrael:flyingboi"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Only an unfinished advancement has its criteria walked, so repeating the same
				// roll grants nothing new.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (roll <= 0.4 && roll > 0.2) {
			{
				double _setval = 2;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ultrael:puddleking"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (roll <= 0.6 && roll > 0.4) {
			{
				double _setval = 3;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ultrael:worldneedmoreofyou"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		if (roll <= 0.8 && roll > 0.6) {
			{
				double _setval = 4;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ultrael:sandboxlord"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// The last range needs no upper test because every roll above 0.8 is still below 1.
		if (roll > 0.8) {
			{
				double _setval = 5;
				entity.getCapability(UltraelModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.powerID = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("ultrael:stabilityissues"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
