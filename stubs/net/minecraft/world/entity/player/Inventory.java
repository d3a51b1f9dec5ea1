// Stand-in for the game's Inventory, not the real class: 36 stacks.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public final Player f_35978_;

	public Inventory(Player player) {
		super(36);
		this.f_35978_ = player;
	}

	/** Puts the stack in the first empty slot; false when it is empty or no slot is free. */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		// Never merges into matching stacks, unlike the game.
		for (int i = 0; i < getContainerSize(); i++) {
			if (getItem(i).m_41619_()) {
				setItem(i, stack);
				return true;
			}
		}
		return false;
	}
}
