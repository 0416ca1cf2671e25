// Stand-in for Minecraft 1.16.5.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class Advancement {
	private final ResourceLocation id;
	final Set<String> criteria;

	/**
	 * Takes only criterion names, unlike Minecraft's fuller constructor.
	 */
	public Advancement(ResourceLocation id, Set<String> criteria) {
		this.id = id;
		this.criteria = criteria;
	}

	public ResourceLocation func_192067_g() {
		return id;
	}
}
