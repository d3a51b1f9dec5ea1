/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicRiftItem extends Item {
	public MusicRiftItem() {
		super(new Item.Properties());
	}
}
