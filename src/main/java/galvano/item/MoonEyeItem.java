/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class MoonEyeItem extends Item {
	public MoonEyeItem() {
		super(new Item.Properties());
	}
}
