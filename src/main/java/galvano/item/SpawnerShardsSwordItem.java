/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class SpawnerShardsSwordItem extends Item {
	public SpawnerShardsSwordItem() {
		super(new Item.Properties());
	}
}
