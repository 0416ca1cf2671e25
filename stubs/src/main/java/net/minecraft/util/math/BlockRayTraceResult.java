// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
	private final BlockPos pos;
	private final boolean miss;

	/**
	 * Face and inside flag are dropped; Minecraft keeps both.
	 */
	public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
		this(false, hitVec, face, pos);
	}

	private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos) {
		super(hitVec);
		this.miss = miss;
		this.pos = pos;
	}

	public static BlockRayTraceResult func_216352_a(Vector3d hitVec, Direction face, BlockPos pos) {
		return new BlockRayTraceResult(true, hitVec, face, pos);
	}

	public BlockPos func_216350_a() {
		return pos;
	}

	@Override
	public Type func_216346_c() {
		return miss ? Type.MISS : Type.BLOCK;
	}
}
