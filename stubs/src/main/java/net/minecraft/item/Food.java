// Stand-in for Minecraft 1.16.5.
package net.minecraft.item;

/** Food here feeds no one: there is no hunger. */
public class Food {
	public static class Builder {
		public Builder func_221456_a(int hunger) {
			return this;
		}

		public Builder func_221454_a(float saturation) {
			return this;
		}

		public Builder func_221455_b() {
			return this;
		}

		public Food func_221453_d() {
			return new Food();
		}
	}
}
