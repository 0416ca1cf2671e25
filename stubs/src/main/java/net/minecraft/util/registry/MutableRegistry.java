// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.registry;

import net.minecraft.util.ResourceLocation;

public class MutableRegistry<T> extends Registry<T> {
	public T register(ResourceLocation name, T value) {
		entries.put(name, value);
		return value;
	}
}
