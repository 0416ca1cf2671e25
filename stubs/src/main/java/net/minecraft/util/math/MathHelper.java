// Stand-in for Minecraft 1.16.5.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// Exact cosine; Minecraft uses a lookup table.
		return (float) Math.cos(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static float func_219799_g(float percentage, float start, float end) {
		return start + percentage * (end - start);
	}
}
