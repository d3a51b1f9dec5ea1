/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicAsideItem extends Item {
	public MusicAsideItem() {
		super(new Item.Properties());
	}
}
