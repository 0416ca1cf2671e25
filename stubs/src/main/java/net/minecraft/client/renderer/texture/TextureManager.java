// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	/** Stand-in: the texture bound last. */
	public ResourceLocation bound;

	/** Binds a texture that the resources hold, and fails on any other. */
	public void func_110577_a(ResourceLocation resource) {
		// On a missing texture the game falls back to its missing-texture image rather than
		// throwing.
		if (TextureManager.class.getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + resource);
		bound = resource;
	}
}
