package galvano;

import static galvano.TestGame.CONTROLLER;
import static galvano.TestGame.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import galvano.client.gui.ParticleAcceleratorGUIScreen;
import galvano.init.FyctionModBlocks;
import galvano.init.FyctionModItems;
import galvano.world.inventory.ParticleAcceleratorGUIMenu;
import galvano.world.inventory.RedstoneAtunnerGUIMenu;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

/**
 * Exercises the card maker reached through the controller's image button. With all four slots
 * filled, create takes one item from each slot and puts one transmitter in the player's inventory.
 * With a slot empty, create changes nothing. Leaving through the atunner's image button returns
 * whatever is still in the slots.
 */
class CardMakerTest {
	/** A game with the card maker open for the controller, its first slots holding two crystals, souls, hammers, hammers. */
	static TestGame cardMaker(int filled) {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 40);
		game.use(CONTROLLER);
		press(ParticleAcceleratorGUIMenu.guistate, "imagebutton_1");
		List<Item> items = List.of(FyctionModItems.REDSTONE_CRYSTAL.get(), FyctionModItems.SOUL.get(), FyctionModItems.HAMMER.get(), FyctionModItems.HAMMER.get());
		// Fills only the first `filled` slots with two items each, so cardMaker(3) leaves slot 3
		// empty.
		for (int i = 0; i < filled; i++)
			game.player.f_36096_.f_38839_.get(i).m_5852_(new ItemStack(items.get(i), 2));
		return game;
	}

	static List<String> inventory(TestGame game) {
		List<String> stacks = new ArrayList<>();
		// Scans the 36 inventory slots in index order and lists each non-empty stack as its count
		// and item class name, so the expected lists depend on slot order.
		for (int i = 0; i < 36; i++) {
			ItemStack stack = game.player.m_150109_().getItem(i);
			if (!stack.m_41619_())
				stacks.add(stack.m_41613_() + " " + stack.m_41720_().getClass().getSimpleName());
		}
		return stacks;
	}

	@Test
	void createTakesOneOfEachAndMakesATransmitter() {
		TestGame game = cardMaker(4);
		press(RedstoneAtunnerGUIMenu.guistate, "button_create");
		for (int i = 0; i < 4; i++)
			assertEquals(1, game.player.f_36096_.f_38839_.get(i).m_7993_().m_41613_());
		// The transmitter lands at index 0, the first slot of the empty inventory.
		assertEquals(List.of("1 WirelessEnergyTransmitterItem"), inventory(game));

		// the items left in the slots go back to the player when the image button leaves
		press(RedstoneAtunnerGUIMenu.guistate, "imagebutton_2");
		assertInstanceOf(ParticleAcceleratorGUIScreen.class, game.minecraft.f_91080_);
		// The four leftover single items follow the transmitter in slot order.
		assertEquals(List.of("1 WirelessEnergyTransmitterItem", "1 RedstoneCrystalItem", "1 SoulItem", "1 HammerItem", "1 HammerItem"), inventory(game));
	}

	@Test
	void createWithAnEmptySlotChangesNothing() {
		TestGame game = cardMaker(3);
		press(RedstoneAtunnerGUIMenu.guistate, "button_create");
		for (int i = 0; i < 3; i++)
			assertEquals(2, game.player.f_36096_.f_38839_.get(i).m_7993_().m_41613_());
		assertEquals(List.of(), inventory(game));
	}
}
