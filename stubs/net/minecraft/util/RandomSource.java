// Stand-in for the game's RandomSource, not the real interface.
package net.minecraft.util;

public interface RandomSource {
}
