/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicPlayItem extends Item {
	public MusicPlayItem() {
		super(new Item.Properties());
	}
}
