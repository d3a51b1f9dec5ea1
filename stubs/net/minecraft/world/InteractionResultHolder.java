// Stand-in for the game's InteractionResultHolder, not the real class.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object) {
}
