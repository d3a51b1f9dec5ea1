/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class SpawnerShardsItem extends Item {
	public SpawnerShardsItem() {
		super(new Item.Properties());
	}
}
