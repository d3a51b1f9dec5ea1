// Stand-in for the game's Slot, not the real class.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int index;

	/**
	 * The position is ignored here, but the game's slot keeps x and y.
	 */
	public Slot(Container container, int index, int x, int y) {
		this.container = container;
		this.index = index;
	}

	public ItemStack m_7993_() {
		return container.getItem(index);
	}

	public void m_5852_(ItemStack stack) {
		container.setItem(index, stack);
	}
}
