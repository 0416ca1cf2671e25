// Stand-in for Minecraft 1.16.5.
package net.minecraft.client;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;

/** The client: its player is the integrated server's player; the window's scaled size is 427 x 240. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public PlayerEntity field_71439_g;
	@Nullable
	public Screen field_71462_r;
	public final GameSettings field_71474_y = new GameSettings();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager textureManager = new TextureManager();
	private final EntityRendererManager renderManager = new EntityRendererManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public EntityRendererManager func_175598_ae() {
		return renderManager;
	}

	public void func_147108_a(@Nullable Screen guiScreenIn) {
		if (field_71462_r != null && guiScreenIn != field_71462_r)
			field_71462_r.func_231164_f_();
		field_71462_r = guiScreenIn;
		// A null screen just closes here; Minecraft then shows the title screen without a world,
		// or may show the death screen.
		if (guiScreenIn != null)
			guiScreenIn.func_231158_b_(this, 427, 240);
	}
}
