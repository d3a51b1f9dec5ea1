/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class WandOfReturningItem extends Item {
	public WandOfReturningItem() {
		super(new Item.Properties());
	}
}
