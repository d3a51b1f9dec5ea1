// Stand-in for the game's AbstractContainerMenu, not the real class.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	private final MenuType<?> type;

	protected AbstractContainerMenu(MenuType<?> type, int id) {
		this.type = type;
	}

	public MenuType<?> getType() {
		return type;
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
	}

	/** Moves the container's stacks into the player's inventory. */
	protected void m_150411_(Player player, Container container) {
		for (int i = 0; i < container.getContainerSize(); i++) {
			// Stacks that do not fit are lost here, while the game drops them at the player.
			player.m_150109_().m_36054_(container.getItem(i));
			container.setItem(i, ItemStack.f_41583_);
		}
	}
}
