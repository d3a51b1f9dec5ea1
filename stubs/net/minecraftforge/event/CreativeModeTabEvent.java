// Stand-in for Forge's CreativeModeTabEvent, not the real event.
package net.minecraftforge.event;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;

public class CreativeModeTabEvent {
	public static class Register {
		public CreativeModeTab registerCreativeModeTab(ResourceLocation name, Consumer<CreativeModeTab.Builder> configurator) {
			CreativeModeTab.Builder builder = new CreativeModeTab.Builder();
			configurator.accept(builder);
			CreativeModeTab tab = builder.build();
			CreativeModeTabs.byId.put(name, tab);
			return tab;
		}
	}

	/**
	 * Only exposes its tab, unlike Forge's event, which also accepts items to add.
	 */
	public static class BuildContents {
		private final CreativeModeTab tab;

		public BuildContents(CreativeModeTab tab) {
			this.tab = tab;
		}

		public CreativeModeTab getTab() {
			return tab;
		}
	}
}
