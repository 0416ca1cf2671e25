// Stand-in for Minecraft 1.16.5.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.util.math.BlockPos;

/** Backed by a plain byte buffer: written by the sender, read in order by the receiver. */
public class PacketBuffer {
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;

	public PacketBuffer writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		readerIndex += 4;
		return buffer.getInt(readerIndex - 4);
	}

	public PacketBuffer writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		readerIndex += 8;
		return buffer.getDouble(readerIndex - 8);
	}

	public PacketBuffer func_179255_a(BlockPos pos) {
		return writeInt(pos.func_177958_n()).writeInt(pos.func_177956_o()).writeInt(pos.func_177952_p());
	}

	public BlockPos func_179259_c() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
