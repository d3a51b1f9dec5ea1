/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MusicJournalItem extends Item {
	public MusicJournalItem() {
		super(new Item.Properties());
	}
}
