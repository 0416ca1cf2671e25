// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.registry;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/** Holds the biome registry only. */
public class DynamicRegistries {
	private final MutableRegistry<Biome> biomes = new MutableRegistry<>();

	public DynamicRegistries() {
		// Only five biomes are registered here, far fewer than the game's.
		for (String name : new String[] {"plains", "desert", "beach", "forest", "ocean"})
			biomes.register(new ResourceLocation(name), new Biome());
	}

	@SuppressWarnings("unchecked")
	public <E> MutableRegistry<E> func_243612_b(RegistryKey<? extends Registry<E>> key) {
		if ((Object) key != Registry.field_239720_u_)
			throw new IllegalArgumentException("Missing registry: " + key.func_240901_a_());
		return (MutableRegistry<E>) biomes;
	}
}
