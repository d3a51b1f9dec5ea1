/*
 * Handles creative tab events on the mod bus. One handler checks which tab is being filled, and
 * the other registers the mod's own tab with a title component, an ItemStack and a callback that
 * passes entries. The stack and the entry list read fields from FyctionModItems and
 * FyctionModBlocks, so every registry object they touch must already be registered when that code
 * runs.
 */
package galvano.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class FyctionModTabs {
	/**
	 * Called once for each tab being filled. The tab is matched by reference against one
	 * CreativeModeTabs constant, so only that tab reaches the body.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		if (tabData.getTab() == CreativeModeTabs.f_256869_) {
		}
	}

	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The ResourceLocation "fyction:fyction_evolution" names the new tab. The FYCTIONEER_BOOK
		// stack is created inside a supplier and the entries inside a callback, so neither reads a
		// registry object at registration time.
		event.registerCreativeModeTab(new ResourceLocation("fyction", "fyction_evolution"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.fyction.fyction_evolution")).m_257737_(() -> new ItemStack(FyctionModItems.FYCTIONEER_BOOK.get())).m_257501_((parameters, tabData) -> {
					// Each call hands one item to tabData, and blocks go in through m_5456_ on the
					// Block itself rather than through their FyctionModItems fields. Not every
					// registered item is passed: BURNING_QUANTUM_POWER and PORTAL have block items
					// but no call here. A new item therefore needs its own line to be included.
					tabData.m_246326_(FyctionModItems.FYCTIONEER_BOOK.get());
					tabData.m_246326_(FyctionModBlocks.FORGE_BLOCK.get().m_5456_());
					tabData.m_246326_(FyctionModBlocks.QUANTUM_BURNER.get().m_5456_());
					tabData.m_246326_(FyctionModBlocks.ENVIROMENT_FORGE.get().m_5456_());
					tabData.m_246326_(FyctionModItems.HAMMER.get());
					tabData.m_246326_(FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get().m_5456_());
					tabData.m_246326_(FyctionModBlocks.PARTICLE_DISPENSER.get().m_5456_());
					tabData.m_246326_(FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER.get().m_5456_());
					tabData.m_246326_(FyctionModBlocks.EMPTY_ENERGY_STORAGE.get().m_5456_());
					tabData.m_246326_(FyctionModBlocks.ENERGY_STORAGE.get().m_5456_());
					tabData.m_246326_(FyctionModItems.WIRELESS_ENERGY_TRANSMITTER.get());
					tabData.m_246326_(FyctionModItems.REDSTONE_CRYSTAL.get());
					tabData.m_246326_(FyctionModItems.WAND_OF_RETURNING.get());
					tabData.m_246326_(FyctionModItems.SOUL.get());
					tabData.m_246326_(FyctionModBlocks.KNOWLEDGE_BOOKSHELF.get().m_5456_());
					tabData.m_246326_(FyctionModItems.KNOWLEDGE_BOOK.get());
					tabData.m_246326_(FyctionModItems.SPAWNER_CORE.get());
					tabData.m_246326_(FyctionModItems.SPAWNER_SHARDS.get());
					tabData.m_246326_(FyctionModItems.SPAWNER_SHARDS_SWORD.get());
					tabData.m_246326_(FyctionModItems.SOUL_IN_A_BOTTLE.get());
					tabData.m_246326_(FyctionModItems.FASTER_CORE.get());
					tabData.m_246326_(FyctionModItems.CORE_EXPANSION.get());
					tabData.m_246326_(FyctionModItems.CORE_EVOLUTION.get());
					tabData.m_246326_(FyctionModItems.PROXIMITY_CORE.get());
					tabData.m_246326_(FyctionModItems.DISTANCE_CORE.get());
					tabData.m_246326_(FyctionModItems.SHORT_CORE.get());
					tabData.m_246326_(FyctionModItems.LONG_CORE.get());
					tabData.m_246326_(FyctionModBlocks.MOON_STONE.get().m_5456_());
					tabData.m_246326_(FyctionModItems.MUSIC_PORTAL.get());
					tabData.m_246326_(FyctionModItems.MUSIC_RIFT.get());
					tabData.m_246326_(FyctionModItems.MUSIC_PLAY.get());
					tabData.m_246326_(FyctionModItems.MUSIC_VOID.get());
					tabData.m_246326_(FyctionModItems.MUSIC_PUZZLE.get());
					tabData.m_246326_(FyctionModItems.MUSIC_ASIDE.get());
					tabData.m_246326_(FyctionModItems.MUSIC_JOURNAL.get());
					tabData.m_246326_(FyctionModItems.MOON_EYE.get());
				}));
	}
}
