// Stand-in for the game's ItemStack, not the real class.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Item.AIR, 0);
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() {
		return item == Item.AIR || count <= 0;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public Item m_41720_() {
		return m_41619_() ? Item.AIR : item;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}
}
