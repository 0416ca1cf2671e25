// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int func_177958_n() {
		return x;
	}

	public int func_177956_o() {
		return y;
	}

	public int func_177952_p() {
		return z;
	}

	public BlockPos func_177971_a(BlockPos other) {
		return new BlockPos(x + other.x, y + other.y, z + other.z);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos && x == ((BlockPos) o).x && y == ((BlockPos) o).y && z == ((BlockPos) o).z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		// Gives "x y z"; Minecraft's gives BlockPos{x=…, y=…, z=…}.
		return x + " " + y + " " + z;
	}
}
