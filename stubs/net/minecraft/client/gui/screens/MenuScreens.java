// Stand-in for the game's MenuScreens, not the real class: the screen constructor bound to each menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen> {
		U create(T menu, Inventory inventory, Component title);
	}

	public static <M extends AbstractContainerMenu, U extends Screen> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> constructor) {
		// Replaces an earlier binding; the game throws on duplicates.
		SCREENS.put(type, constructor);
	}

	/** The constructor bound to the type, or null. */
	@SuppressWarnings("rawtypes")
	public static ScreenConstructor getConstructor(MenuType<?> type) {
		return SCREENS.get(type);
	}
}
