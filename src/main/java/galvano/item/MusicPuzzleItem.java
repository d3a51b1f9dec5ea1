/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicPuzzleItem extends Item {
	public MusicPuzzleItem() {
		super(new Item.Properties());
	}
}
