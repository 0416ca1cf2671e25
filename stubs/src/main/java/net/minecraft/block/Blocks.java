// Stand-in for Minecraft 1.16.5.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these five blocks exist here, unlike vanilla's full set.
 */
public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150355_j = register("water");
	public static final Block field_150354_m = register("sand");
	public static final Block field_150322_A = register("sandstone");

	private static Block register(String name) {
		Block block = new Block().setRegistryName(new ResourceLocation(name));
		ForgeRegistries.BLOCKS.register(block);
		return block;
	}
}
