// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import org.joml.Vector3f;

public class FontRenderer {
	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		Vector3f at = matrixStack.pose().transformPosition(new Vector3f(x, y, 0));
		AbstractGui.DRAWN.add(String.format("text \"%s\" %d,%d #%06x", text, (int) at.x, (int) at.y, color & 0xFFFFFF));
		// Returns start x; Minecraft returns the end x.
		return (int) at.x;
	}
}
