/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicPortalItem extends Item {
	public MusicPortalItem() {
		super(new Item.Properties());
	}
}
