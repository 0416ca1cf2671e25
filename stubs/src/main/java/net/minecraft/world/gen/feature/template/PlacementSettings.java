// Stand-in for Minecraft 1.16.5.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.ChunkPos;

/** Placement here neither turns nor mirrors. */
public class PlacementSettings {
	public PlacementSettings func_186220_a(Rotation rotation) {
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	public PlacementSettings func_186218_a(ChunkPos chunkPos) {
		return this;
	}

	public PlacementSettings func_186222_a(boolean ignoreEntities) {
		return this;
	}
}
