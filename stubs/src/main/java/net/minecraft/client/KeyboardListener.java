// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import org.lwjgl.glfw.GLFW;

import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	/** Stand-in: whether held keys repeat. */
	public boolean repeatEventsEnabled;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEventsEnabled = repeatEvents;
	}

	/** A key event: a press goes to the open screen, then Forge's KeyInputEvent is fired. */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		Minecraft minecraft = Minecraft.func_71410_x();
		if (minecraft.field_71462_r != null && action == GLFW.GLFW_PRESS)
			minecraft.field_71462_r.func_231046_a_(key, scanCode, modifiers);
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
