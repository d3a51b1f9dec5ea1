/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class ProximityCoreItem extends Item {
	public ProximityCoreItem() {
		super(new Item.Properties());
	}
}
