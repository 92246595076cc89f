// Stand-in for the game's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions SOUL = new ParticleOptions("soul");
	public static final ParticleOptions WITCH = new ParticleOptions("witch");
	public static final ParticleOptions WHITE_SMOKE = new ParticleOptions("white_smoke");
}
