// Stand-in for Minecraft 1.16.5.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Quaternion;
import org.joml.Matrix4f;

public class MatrixStack {
	/**
	 * Holds only pose matrices, unlike Minecraft, whose entries also hold a normal matrix.
	 */
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Matrix4f());
	}

	public void func_227861_a_(double x, double y, double z) {
		stack.peek().translate((float) x, (float) y, (float) z);
	}

	public void func_227863_a_(Quaternion quaternion) {
		stack.peek().rotate(quaternion.toJoml());
	}

	public void func_227860_a_() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void func_227865_b_() {
		stack.pop();
	}

	/** Stand-in: the current pose. */
	public Matrix4f pose() {
		return stack.peek();
	}
}
