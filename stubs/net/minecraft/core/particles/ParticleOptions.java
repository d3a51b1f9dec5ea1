// Stand-in for the game's ParticleOptions, not the real interface.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
