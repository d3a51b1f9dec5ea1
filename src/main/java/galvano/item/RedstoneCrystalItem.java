/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class RedstoneCrystalItem extends Item {
	public RedstoneCrystalItem() {
		super(new Item.Properties());
	}
}
