// Stand-in for the game's BlockHitResult, not the real class.
package net.minecraft.world.phys;

public class BlockHitResult {
}
