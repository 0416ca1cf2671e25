// Stand-in for Minecraft 1.16.5.
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class Explosion {
	private final Entity exploder;

	public Explosion(@Nullable Entity exploder) {
		this.exploder = exploder;
	}

	@Nullable
	public LivingEntity func_94613_c() {
		// Unlike the game, TNT placers and projectile shooters are not traced back.
		return exploder instanceof LivingEntity ? (LivingEntity) exploder : null;
	}

	public enum Mode {
		NONE, BREAK, DESTROY
	}
}
