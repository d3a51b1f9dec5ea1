/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class DistanceCoreItem extends Item {
	public DistanceCoreItem() {
		super(new Item.Properties());
	}
}
