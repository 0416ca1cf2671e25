// Stand-in for Minecraft 1.16.5.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this(potion, duration, amplifier, false, true);
	}

	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick less; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity) {
		// The game also runs the effect's per-tick action here, while this stub only counts down.
		if (duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public String toString() {
		return potion + " x " + (amplifier + 1) + ", " + duration + " ticks";
	}
}
