// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
	public static final Effect field_76424_c = register("speed");
	public static final Effect field_76421_d = register("slowness");
	public static final Effect field_76420_g = register("strength");
	public static final Effect field_76432_h = register("instant_health");
	public static final Effect field_76428_l = register("regeneration");

	private static Effect register(String name) {
		return new Effect().setRegistryName(new ResourceLocation(name));
	}
}
