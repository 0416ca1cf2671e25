// Stand-in for Forge 36.
package net.minecraftforge.common;

import java.util.Map;
import java.util.Set;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	/**
	 * Only desert and beach count as SANDY here, while Forge also tags others such as
	 * desert_hills.
	 */
	private static final Map<ResourceLocation, Set<Type>> TYPES = Map.of(new ResourceLocation("desert"), Set.of(Type.SANDY),
			new ResourceLocation("beach"), Set.of(Type.SANDY));

	public static boolean hasType(RegistryKey<Biome> biome, Type type) {
		return TYPES.getOrDefault(biome.func_240901_a_(), Set.of()).contains(type);
	}

	public static final class Type {
		public static final Type SANDY = new Type();
	}
}
