// Stand-in for the game's SoundSource, not the real enum.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS
}
