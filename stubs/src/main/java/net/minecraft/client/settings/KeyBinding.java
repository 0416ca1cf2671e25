// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final String keyDescription;
	private final InputMappings.Input keyCode;

	/**
	 * The category is dropped, unlike Minecraft.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyDescription = description;
		this.keyCode = new InputMappings.Input(keyCode);
	}

	public String func_151464_g() {
		return keyDescription;
	}

	public InputMappings.Input getKey() {
		return keyCode;
	}
}
