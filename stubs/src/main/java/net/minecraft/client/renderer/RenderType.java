// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new HashMap<>();
	/** Stand-in: the texture this type draws with. */
	public final ResourceLocation texture;

	private RenderType(ResourceLocation texture) {
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return ENTITY_CUTOUT.computeIfAbsent(locationIn, RenderType::new);
	}
}
