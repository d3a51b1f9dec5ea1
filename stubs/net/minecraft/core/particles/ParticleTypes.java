// Stand-in for the game's ParticleTypes, not the real class: only the particle the mod sends.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123810_ = new ParticleOptions() {
	};
}
