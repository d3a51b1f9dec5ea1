/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class SpawnerCoreItem extends Item {
	public SpawnerCoreItem() {
		super(new Item.Properties());
	}
}
