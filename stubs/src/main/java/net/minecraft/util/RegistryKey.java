// Stand-in for Minecraft 1.16.5.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) {
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		// Keeps no parent and interns nothing, so equal names give distinct keys.
		return new RegistryKey<>(location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(location);
	}

	public ResourceLocation func_240901_a_() {
		return location;
	}
}
