// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;

public class Template {
	final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Sets the template's blocks with their offsets from the given corner. */
	public boolean func_237144_a_(IServerWorld world, BlockPos pos, PlacementSettings placementIn, Random random) {
		blocks.forEach((offset, state) -> world.func_180501_a(pos.func_177971_a(offset), state, 2));
		return !blocks.isEmpty();
	}
}
