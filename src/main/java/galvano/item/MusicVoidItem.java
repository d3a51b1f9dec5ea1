/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicVoidItem extends Item {
	public MusicVoidItem() {
		super(new Item.Properties());
	}
}
