// Stand-in for Minecraft 1.16.5.
package net.minecraft.particles;

public class ParticleTypes {
	public static final BasicParticleType field_197599_J = new BasicParticleType("portal");
	public static final BasicParticleType field_197612_e = new BasicParticleType("bubble");
}
