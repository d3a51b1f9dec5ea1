// Stand-in for the game's CreativeModeTabs, not the real class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final CreativeModeTab f_256869_ = new CreativeModeTab.Builder().build();
	/** The tabs that mods registered, by id. */
	public static final Map<ResourceLocation, CreativeModeTab> byId = new HashMap<>();
}
