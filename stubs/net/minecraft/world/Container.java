// Stand-in for the game's Container, not the real interface.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack stack);
}
