// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	@Override
	public String toString() {
		return getRegistryName().func_110623_a();
	}
}
