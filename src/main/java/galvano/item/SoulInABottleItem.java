/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class SoulInABottleItem extends Item {
	public SoulInABottleItem() {
		super(new Item.Properties());
	}
}
