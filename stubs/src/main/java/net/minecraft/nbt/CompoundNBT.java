// Stand-in for Minecraft 1.16.5.
package net.minecraft.nbt;

import java.util.TreeMap;

public class CompoundNBT implements INBT {
	private final TreeMap<String, Object> tags = new TreeMap<>();

	public boolean func_74767_n(String key) {
		return Boolean.TRUE.equals(tags.get(key));
	}

	public void func_74757_a(String key, boolean value) {
		tags.put(key, value);
	}

	public double func_74769_h(String key) {
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
