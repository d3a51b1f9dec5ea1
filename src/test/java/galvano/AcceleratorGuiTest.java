package galvano;

import static galvano.TestGame.CONTROLLER;
import static galvano.TestGame.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galvano.client.gui.ParticleAcceleratorGUIScreen;
import galvano.client.gui.RedstoneAtunnerGUIScreen;
import galvano.init.FyctionModBlocks;
import galvano.network.ParticleAcceleratorGUIButtonMessage;
import galvano.world.inventory.ParticleAcceleratorGUIMenu;
import galvano.world.inventory.RedstoneAtunnerGUIMenu;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import org.junit.jupiter.api.Test;

/**
 * Drives the particle accelerator screen through its buttons, pressed through the menu's guistate
 * map rather than by mouse. Activate and deactivate must show one at a time and write Working on
 * the controller, and stopping must lead to exactly one shutdown. A button handled on the client
 * side must write nothing. The image button must swap to the redstone atunner menu for the same
 * block.
 */
class AcceleratorGuiTest {
	/**
	 * Translation keys the screen draws as button text; the lists returned by draw() are searched
	 * for these components.
	 */
	static final Component ACTIVATE = Component.m_237115_("gui.fyction.particle_accelerator_gui.button_activate");
	static final Component DEACTIVATE = Component.m_237115_("gui.fyction.particle_accelerator_gui.button_deactivate");

	@Test
	void buttonsActivateAndDeactivateTheControllerThroughTheChannel() {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 40);
		CompoundTag controller = game.data(CONTROLLER);
		// a controller that was never started runs no shutdown
		game.level.tick();
		// After the first tick BrokenBefore is true, so no shutdown commands run for an
		// accelerator that never worked.
		assertTrue(game.level.m_7654_().m_129892_().performed.isEmpty());
		assertTrue(controller.m_128471_("BrokenBefore"));

		game.use(CONTROLLER);
		assertInstanceOf(ParticleAcceleratorGUIScreen.class, game.minecraft.f_91080_);
		List<Component> drawn = game.draw();
		assertTrue(drawn.contains(ACTIVATE));
		assertFalse(drawn.contains(DEACTIVATE));
		// hidden, so pressing it does nothing
		press(ParticleAcceleratorGUIMenu.guistate, "button_deactivate");
		assertTrue(controller.m_128471_("BrokenBefore"));

		press(ParticleAcceleratorGUIMenu.guistate, "button_activate");
		assertTrue(controller.m_128471_("Working"));
		// Activation clears BrokenBefore, which is what lets the next stop run the shutdown.
		assertFalse(controller.m_128471_("BrokenBefore"));
		drawn = game.draw();
		assertTrue(drawn.contains(DEACTIVATE));
		assertFalse(drawn.contains(ACTIVATE));

		press(ParticleAcceleratorGUIMenu.guistate, "button_deactivate");
		assertFalse(controller.m_128471_("Working"));
		// Deactivating only clears Working; the shutdown waits for this tick, which sets
		// BrokenBefore and performs the three commands.
		game.level.tick();
		assertTrue(controller.m_128471_("BrokenBefore"));
		assertEquals(3, game.level.m_7654_().m_129892_().performed.size());
	}

	@Test
	void theClientSideOfAButtonWritesNothing() {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 40);
		// Run with the client player, the handler must leave the controller's Working flag unset.
		ParticleAcceleratorGUIButtonMessage.handleButtonAction(game.client, 0, 0, 64, 0);
		assertFalse(game.data(CONTROLLER).m_128471_("Working"));
	}

	@Test
	void imageButtonOpensTheRedstoneAtunnerForTheSamePosition() {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 40);
		game.use(CONTROLLER);
		press(ParticleAcceleratorGUIMenu.guistate, "imagebutton_1");
		RedstoneAtunnerGUIScreen screen = assertInstanceOf(RedstoneAtunnerGUIScreen.class, game.minecraft.f_91080_);
		RedstoneAtunnerGUIMenu menu = screen.getMenu();
		// The atunner menu carries the controller's position, and the server player's open menu
		// changes along with the screen.
		assertEquals(List.of(0, 64, 0), List.of(menu.x, menu.y, menu.z));
		assertInstanceOf(RedstoneAtunnerGUIMenu.class, game.player.f_36096_);
	}
}
