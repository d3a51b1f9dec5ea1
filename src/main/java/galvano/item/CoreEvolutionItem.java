/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class CoreEvolutionItem extends Item {
	public CoreEvolutionItem() {
		super(new Item.Properties());
	}
}
