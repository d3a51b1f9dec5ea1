/*
 * Plain item with default properties and no behavior of its own.
 */
package galvano.item;

import net.minecraft.world.item.Item;

public class WirelessEnergyTransmitterItem extends Item {
	public WirelessEnergyTransmitterItem() {
		super(new Item.Properties());
	}
}
