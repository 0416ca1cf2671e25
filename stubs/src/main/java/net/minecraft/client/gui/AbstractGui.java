// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import org.joml.Vector3f;

public abstract class AbstractGui {
	/** Stand-in: what the screens drew, in order, at their place on the window. */
	public static final List<String> DRAWN = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		Vector3f at = matrixStack.pose().transformPosition(new Vector3f(x, y, 0));
		DRAWN.add(String.format("blit %s %d,%d %dx%d", Minecraft.func_71410_x().func_110434_K().bound, (int) at.x, (int) at.y, width, height));
	}
}
