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
		// Reads only stored doubles; Minecraft also converts other numeric tags.
		return tags.get(key) instanceof Double ? (Double) tags.get(key) : 0;
	}

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	public INBT func_218657_a(String key, INBT value) {
		tags.put(key, value);
		return value;
	}

	public INBT func_74781_a(String key) {
		return tags.get(key) instanceof INBT ? (INBT) tags.get(key) : null;
	}

	public CompoundNBT func_74775_l(String key) {
		return tags.get(key) instanceof CompoundNBT ? (CompoundNBT) tags.get(key) : new CompoundNBT();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
