// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

public abstract class BossInfo {
	protected ITextComponent field_186751_b;
	protected float field_186752_c = 1;

	public BossInfo(ITextComponent name, Color color, Overlay overlay) {
		// Color and overlay are dropped here, unlike the game, which stores both.
		this.field_186751_b = name;
	}

	public ITextComponent func_186744_e() {
		return field_186751_b;
	}

	public float func_186738_f() {
		return field_186752_c;
	}

	public void func_186735_a(float percent) {
		this.field_186752_c = percent;
	}

	public enum Color {
		PINK, BLUE, RED, GREEN, YELLOW, PURPLE, WHITE
	}

	public enum Overlay {
		PROGRESS, NOTCHED_6, NOTCHED_10, NOTCHED_12, NOTCHED_20
	}
}
