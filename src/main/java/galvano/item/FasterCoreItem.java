/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class FasterCoreItem extends Item {
	public FasterCoreItem() {
		super(new Item.Properties());
	}
}
