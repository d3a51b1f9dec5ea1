/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class FyctioneerBookItem extends Item {
	public FyctioneerBookItem() {
		super(new Item.Properties());
	}
}
