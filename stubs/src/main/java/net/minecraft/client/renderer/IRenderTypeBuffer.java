// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.Minecraft;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/** One buffer a render type; taking one binds its texture. */
	class Impl implements IRenderTypeBuffer {
		public final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			// Binds the texture now; Minecraft binds it when the batch draws.
			Minecraft.func_71410_x().func_110434_K().func_110577_a(renderType.texture);
			return buffers.computeIfAbsent(renderType, type -> new BufferBuilder());
		}
	}
}
