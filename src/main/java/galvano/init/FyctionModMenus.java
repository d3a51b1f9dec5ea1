/*
 * Registers five menu types in the "fyction" namespace, each built with IForgeMenuType.create from
 * a menu class constructor. That lets the side opening the menu send an extra data buffer, which
 * the client-side constructor reads. FyctionModScreens later pairs each of these types with a
 * screen on the client.
 */
package galvano.init;

import galvano.world.inventory.BatteryGUIMenu;
import galvano.world.inventory.EnviromentForgeGUIMenu;
import galvano.world.inventory.KnowledgeBookGUIMenu;
import galvano.world.inventory.ParticleAcceleratorGUIMenu;
import galvano.world.inventory.RedstoneAtunnerGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class FyctionModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "fyction");
	/**
	 * The constructor passed to create must accept the window id, the player inventory and the
	 * extra data buffer. Data written when the menu is opened must be read back by the constructor
	 * in the same order.
	 */
	public static final RegistryObject<MenuType<EnviromentForgeGUIMenu>> ENVIROMENT_FORGE_GUI = REGISTRY
			.register("enviroment_forge_gui", () -> IForgeMenuType.create(EnviromentForgeGUIMenu::new));
	public static final RegistryObject<MenuType<ParticleAcceleratorGUIMenu>> PARTICLE_ACCELERATOR_GUI = REGISTRY
			.register("particle_accelerator_gui", () -> IForgeMenuType.create(ParticleAcceleratorGUIMenu::new));
	public static final RegistryObject<MenuType<RedstoneAtunnerGUIMenu>> REDSTONE_ATUNNER_GUI = REGISTRY
			.register("redstone_atunner_gui", () -> IForgeMenuType.create(RedstoneAtunnerGUIMenu::new));
	public static final RegistryObject<MenuType<BatteryGUIMenu>> BATTERY_GUI = REGISTRY.register("battery_gui",
			() -> IForgeMenuType.create(BatteryGUIMenu::new));
	public static final RegistryObject<MenuType<KnowledgeBookGUIMenu>> KNOWLEDGE_BOOK_GUI = REGISTRY
			.register("knowledge_book_gui", () -> IForgeMenuType.create(KnowledgeBookGUIMenu::new));
}
