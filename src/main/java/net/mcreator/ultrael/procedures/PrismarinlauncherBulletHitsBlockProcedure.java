/*
 * Fills the given coordinates with a water block. world, x, y and z must be non-null; an absent
 * key logs a warning, while a key set to null returns silently.
 */
package net.mcreator.ultrael.procedures;

import java.util.Map;

import net.mcreator.ultrael.UltraelMod;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class PrismarinlauncherBulletHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				UltraelMod.LOGGER.warn("Failed to load dependency world for procedure PrismarinlauncherBulletHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				UltraelMod.LOGGER.warn("Failed to load dependency x for procedure PrismarinlauncherBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				UltraelMod.LOGGER.warn("Failed to load dependency y for procedure PrismarinlauncherBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				UltraelMod.LOGGER.warn("Failed to load dependency z for procedure PrismarinlauncherBulletHitsBlock!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Integer coordinates are widened; other boxed types must be Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// Flag 3 both notifies neighbours and sends the change to clients. Truncation toward zero
		// means 0.9 places water in block 0. In ItemsTest a bullet flying toward stone at z = 4
		// leaves water at z = 3, so the coordinates given here are where the water goes, not
		// necessarily the block struck.
		world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150355_j.func_176223_P(), 3);
	}
}
