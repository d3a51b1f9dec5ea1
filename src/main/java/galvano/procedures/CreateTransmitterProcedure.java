package galvano.procedures;

import galvano.init.FyctionModItems;
import galvano.world.inventory.RedstoneAtunnerGUIMenu;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * The card maker: one item from each of the redstone atunner's four slots makes one wireless energy
 * transmitter; with any slot empty nothing happens.
 */
public class CreateTransmitterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (!world.m_5776_() && entity instanceof Player _player && _player.f_36096_ instanceof RedstoneAtunnerGUIMenu _menu) {
			// Menu slots 0 to 3 are the atunner's own four. All four are checked before any is
			// drained, so one empty slot leaves every stack as it was.
			for (int _i = 0; _i < 4; _i++) {
				if (_menu.f_38839_.get(_i).m_7993_().m_41619_())
					return;
			}
			for (int _i = 0; _i < 4; _i++)
				_menu.f_38839_.get(_i).m_7993_().m_41774_(1);
			// The result goes to the player's inventory, not into a menu slot.
			_player.m_150109_().m_36054_(new ItemStack(FyctionModItems.WIRELESS_ENERGY_TRANSMITTER.get()));
		}
	}
}
