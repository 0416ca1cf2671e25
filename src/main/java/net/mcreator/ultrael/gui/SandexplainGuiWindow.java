/*
 * Shows a client-side container screen with a fixed table of five numbered sand structures, each
 * row with a label, a "charge" icon and a price multiplier, under a "Capacity SAND" heading. The
 * constructor copies the world, block position and player from the container and fixes the panel
 * at 176 by 166. The background pass draws the centred panel texture and the five icons, and the
 * foreground pass writes the text at coordinates that line up with those icons. Initialising the
 * screen passes true to the same call on field_195559_v to which closing passes false.
 */
package net.mcreator.ultrael.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SandexplainGuiWindow extends ContainerScreen<SandexplainGui.GuiContainerMod> {

	private World world;
	private int x, y, z;
	private PlayerEntity entity;

	/**
	 * Points at the same map that SandexplainGui holds, so both classes see one shared state.
	 */
	private static final HashMap guistate = SandexplainGui.guistate;

	public SandexplainGuiWindow(SandexplainGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes drive both the centring below and the texture draw, which uses them as
		// the texture size as well, so the whole texture is drawn once without scaling.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("ultrael:textures/sandexplain.png");
	@Override
	public void func_230430_a_(MatrixStack ms,int mouseX, int mouseY, float partialTicks) {
		// Later draws land on top, so the call before super sits beneath the superclass output and
		// the one after sits above it.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms,mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms,mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms,float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel: a 400-wide window gives (400 - 176) / 2 = 112.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms,left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);

		// Icons share x offset 121 and use y offsets 18, 44, 72, 103 and 131, matching the row
		// labels' y values so each icon sits beside its row.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultrael:textures/charge.png"));
		this.func_238463_a_(ms,this.field_147003_i + 121, this.field_147009_r + 18, 0, 0, 16, 16,16,16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultrael:textures/charge.png"));
		this.func_238463_a_(ms,this.field_147003_i + 121, this.field_147009_r + 44, 0, 0, 16, 16,16,16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultrael:textures/charge.png"));
		this.func_238463_a_(ms,this.field_147003_i + 121, this.field_147009_r + 72, 0, 0, 16, 16,16,16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultrael:textures/charge.png"));
		this.func_238463_a_(ms,this.field_147003_i + 121, this.field_147009_r + 103, 0, 0, 16, 16,16,16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("ultrael:textures/charge.png"));
		this.func_238463_a_(ms,this.field_147003_i + 121, this.field_147009_r + 131, 0, 0,16, 16,16,16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Handled before super, and returning true keeps Escape from reaching the superclass
			// handler.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms,"Capacity SAND :", 4, 5,-12829636);

		this.field_230712_o_.func_238421_b_(ms,"1-Reconstruction", 5, 17, -12829636);
		this.field_230712_o_.func_238421_b_(ms,"Prices :", 129, 4, -12829636);


		this.field_230712_o_.func_238421_b_(ms,"2-Sand Pile", 5, 44, -12829636);


		this.field_230712_o_.func_238421_b_(ms,"3-Dune", 5, 72, -12829636);

		this.field_230712_o_.func_238421_b_(ms,"4-Sand Wall", 5, 103, -12829636);



		this.field_230712_o_.func_238421_b_(ms,"5-Pyramid", 5, 131, -12829636);

		// The price texts start at x 137, which is 121 plus the 16-pixel icon width, so each sits
		// right after its icon; each y lands within its row's icon.
		this.field_230712_o_.func_238421_b_(ms,"x5", 137, 23, -12829636);

		this.field_230712_o_.func_238421_b_(ms,"x20", 137, 49, -12829636);


		this.field_230712_o_.func_238421_b_(ms,"x200", 137, 137, -12829636);

		this.field_230712_o_.func_238421_b_(ms,"x40", 137, 79, -12829636);

		this.field_230712_o_.func_238421_b_(ms,"x100", 137, 109, -12829636);

		// Uses a different colour value from every other label.
		this.field_230712_o_.func_238421_b_(ms,"In desert, on sand", 15, 28,-10790053);


	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Must stay paired with the true set in func_231158_b_, or the flag is left on after the
		// screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);

	}
}
