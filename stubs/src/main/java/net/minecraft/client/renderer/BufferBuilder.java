// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import org.joml.Vector3f;

/** Keeps the position of every vertex drawn. */
public class BufferBuilder implements IVertexBuilder {
	public final List<Vector3f> vertices = new ArrayList<>();

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV,
			int lightmapUV, float normalX, float normalY, float normalZ) {
		// Keeps only positions; Minecraft also stores colour, UV, light and normal.
		vertices.add(new Vector3f(x, y, z));
	}
}
