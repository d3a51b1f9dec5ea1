/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class CoreExpansionItem extends Item {
	public CoreExpansionItem() {
		super(new Item.Properties());
	}
}
