package galvano;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import galvano.init.FyctionModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once for the class, then checks what registration produced under the fyction
 * namespace. It checks the counts of blocks, items, block entity types and menus, and that each
 * block's item is the item registered under the same id. It also checks that every menu has a
 * screen constructor, and the contents and order of the creative tab.
 */
class LoadingTest {
	static {
		ModLoader.load(FyctionMod.class);
	}

	static List<ResourceLocation> ids(IForgeRegistry<?> registry) {
		// Keeps only ids in the fyction namespace, so vanilla entries do not affect the counts.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("fyction")).toList();
	}

	@Test
	void loadingRegistersBlocksItemsBlockEntitiesAndMenusWithTheirScreens() {
		assertEquals(12, ids(ForgeRegistries.BLOCKS).size());
		assertEquals(38, ids(ForgeRegistries.ITEMS).size());
		assertEquals(6, ids(ForgeRegistries.BLOCK_ENTITY_TYPES).size());
		assertEquals(5, ids(ForgeRegistries.MENU_TYPES).size());
		for (ResourceLocation id : ids(ForgeRegistries.BLOCKS))
			assertSame(ForgeRegistries.ITEMS.getValue(id), ForgeRegistries.BLOCKS.getValue(id).m_5456_(), id.toString());
		for (ResourceLocation id : ids(ForgeRegistries.MENU_TYPES))
			assertNotNull(MenuScreens.getConstructor(ForgeRegistries.MENU_TYPES.getValue(id)), id.toString());
	}

	@Test
	void creativeTabListsEveryItemButPortalAndBurningQuantumPowerInOrder() {
		List<Item> expected = new ArrayList<>(ids(ForgeRegistries.ITEMS).stream().map(ForgeRegistries.ITEMS::getValue).toList());
		// The tab holds every registered item except these two, and the rest keep their
		// registration order.
		expected.remove(FyctionModItems.PORTAL.get());
		expected.remove(FyctionModItems.BURNING_QUANTUM_POWER.get());
		List<Item> entries = CreativeModeTabs.byId.get(new ResourceLocation("fyction", "fyction_evolution")).entries();
		// 38 items less the two excluded gives 36, from the book at index 0 to the moon eye at
		// index 35.
		assertEquals(36, entries.size());
		assertSame(FyctionModItems.FYCTIONEER_BOOK.get(), entries.get(0));
		assertSame(FyctionModItems.MOON_EYE.get(), entries.get(35));
		assertEquals(expected, entries);
	}
}
