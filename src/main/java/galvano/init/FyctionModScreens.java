/*
 * Pairs each menu type from FyctionModMenus with its screen constructor during client setup. The
 * class subscribes on the mod bus for the client side only, so the screen classes are not loaded
 * on a dedicated server.
 */
package galvano.init;

import galvano.client.gui.BatteryGUIScreen;
import galvano.client.gui.EnviromentForgeGUIScreen;
import galvano.client.gui.KnowledgeBookGUIScreen;
import galvano.client.gui.ParticleAcceleratorGUIScreen;
import galvano.client.gui.RedstoneAtunnerGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class FyctionModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the pairing to the main thread after the parallel setup step. The
		// get() calls are valid here because registration has already finished.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(FyctionModMenus.ENVIROMENT_FORGE_GUI.get(), EnviromentForgeGUIScreen::new);
			MenuScreens.m_96206_(FyctionModMenus.PARTICLE_ACCELERATOR_GUI.get(), ParticleAcceleratorGUIScreen::new);
			MenuScreens.m_96206_(FyctionModMenus.REDSTONE_ATUNNER_GUI.get(), RedstoneAtunnerGUIScreen::new);
			MenuScreens.m_96206_(FyctionModMenus.BATTERY_GUI.get(), BatteryGUIScreen::new);
			MenuScreens.m_96206_(FyctionModMenus.KNOWLEDGE_BOOK_GUI.get(), KnowledgeBookGUIScreen::new);
		});
	}
}
