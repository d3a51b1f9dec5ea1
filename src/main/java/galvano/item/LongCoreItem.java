/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class LongCoreItem extends Item {
	public LongCoreItem() {
		super(new Item.Properties());
	}
}
