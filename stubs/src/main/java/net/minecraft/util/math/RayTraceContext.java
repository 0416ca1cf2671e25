// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
	private final Vector3d startVec, endVec;
	private final FluidMode fluidMode;

	public RayTraceContext(Vector3d startVec, Vector3d endVec, BlockMode blockMode, FluidMode fluidMode, Entity entity) {
		// Block mode and entity are ignored, while the game uses them to choose block shapes.
		this.startVec = startVec;
		this.endVec = endVec;
		this.fluidMode = fluidMode;
	}

	public Vector3d func_222253_b() {
		return startVec;
	}

	public Vector3d func_222250_a() {
		return endVec;
	}

	/** Stand-in: whether water stops the ray. */
	public boolean hitsFluids() {
		return fluidMode != FluidMode.NONE;
	}

	public enum BlockMode {
		COLLIDER, OUTLINE, VISUAL
	}

	public enum FluidMode {
		NONE, SOURCE_ONLY, ANY
	}
}
