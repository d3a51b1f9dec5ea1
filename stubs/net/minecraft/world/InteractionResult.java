// Stand-in for the game's InteractionResult, not the real enum.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, PASS
}
