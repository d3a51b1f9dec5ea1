// Stand-in for the game's SimpleContainer, not the real class.
package net.minecraft.world;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final ItemStack[] items;

	public SimpleContainer(int size) {
		items = new ItemStack[size];
		Arrays.fill(items, ItemStack.f_41583_);
	}

	public int getContainerSize() {
		return items.length;
	}

	/**
	 * A bad index throws here, while the game gives back an empty stack.
	 */
	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack stack) {
		items[index] = stack;
	}
}
