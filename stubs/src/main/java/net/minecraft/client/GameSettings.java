// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
	/**
	 * Empty, unlike Minecraft's full list of bindings.
	 */
	public KeyBinding[] field_74324_K = new KeyBinding[0];
}
