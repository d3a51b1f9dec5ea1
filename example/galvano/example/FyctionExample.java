/*
 * Drives the mod end to end. It loads the mod and prints how many blocks, items, block entity
 * types and menus are registered under the fyction namespace, plus the item ids in the
 * fyction_evolution creative tab. It then builds an accelerator around a controller at (0, 64, 0)
 * and places an energy storage directly below it, seeded with 40. Using the controller opens its
 * screen, where Activate is pressed. Three ticks then print the stored energy and the controller's
 * Ready, BeingCharged and Working flags. Deactivate is pressed last, and one more tick runs before
 * the recorded shutdown commands and sounds are printed.
 */
package galvano.example;

import galvano.FyctionMod;
import galvano.init.FyctionModBlocks;
import galvano.world.inventory.ParticleAcceleratorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The host's part, played on the stand-in game: loads the mod, makes a world with a player, builds a particle
 * accelerator and runs it from its screen.
 */
public class FyctionExample {
	// Offsets (x, z) from the controller of one half of each ring; the other half mirrors x
	private static final int[][] OUTER_RING = {{0, 8}, {1, 0}, {2, 1}, {3, 1}, {3, 2}, {4, 3}, {4, 4}, {4, 5}, {3, 6}, {3, 7}, {2, 7}, {1, 8}};
	/**
	 * Inner ring cells; at the upper layer these get dispensers instead of structure blocks (see
	 * buildAccelerator).
	 */
	private static final int[][] INNER_RING = {{0, 1}, {0, 7}, {1, 1}, {2, 2}, {3, 3}, {3, 4}, {3, 5}, {2, 6}, {1, 7}};
	/**
	 * Iron bar pillar cells, stacked two high. For example, {2, 0} lands at x = 2 and x = -2 on z
	 * = 0.
	 */
	private static final int[][] PILLARS = {{2, 0}, {4, 2}, {4, 6}, {2, 8}};

	/**
	 * Steps run in a fixed order: load and report, build, seed energy, use the controller, press
	 * Activate, tick, press Deactivate, tick, report.
	 */
	public static void main(String[] args) {
		ModLoader.load(FyctionMod.class);
		// Each count filters the registry's keys by namespace, so entries from other mods are not
		// included.
		printCount("blocks", ForgeRegistries.BLOCKS);
		printCount("items", ForgeRegistries.ITEMS);
		printCount("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		printCount("menus", ForgeRegistries.MENU_TYPES);
		System.out.println("Creative tab fyction:fyction_evolution: "
				+ CreativeModeTabs.byId.get(new ResourceLocation("fyction", "fyction_evolution")).entries().stream().map(ForgeRegistries.ITEMS::getKey).toList());

		ServerLevel level = new ServerLevel();
		ServerPlayer player = new ServerPlayer(level);
		new LocalPlayer(player);
		// The controller cell; buildAccelerator lays the rings at this y and one below.
		BlockPos pos = new BlockPos(0, 64, 0);
		// Directly under the controller, which is also the lower ring layer's y; no ring offset is
		// (0, 0), so this cell stays free for the storage.
		BlockPos below = new BlockPos(0, 63, 0);
		buildAccelerator(level, pos);
		// The storage is placed after the accelerator, so its block entity exists before the next
		// line reads it.
		level.m_46597_(below, FyctionModBlocks.ENERGY_STORAGE.get().m_49966_());
		// Seeds 40 under the EnergyStored key, which each tick's printout reads back as a double.
		level.m_7702_(below).getPersistentData().m_128347_("EnergyStored", 40);

		// Calls the controller's use method directly with a null hit result; the override only
		// forwards the hit to super, and the GUI procedure never sees it.
		FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER.get().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
		// Reports the simple class name of whatever f_91080_ holds after the use.
		System.out.println("The player uses the controller: " + Minecraft.m_91087_().f_91080_.getClass().getSimpleName() + " opens");
		// Button 0 of the accelerator screen's message handler maps to
		// ActivateAcceleratorProcedure, which sets Working and clears BrokenBefore.
		press("button:button_activate");
		// Three ticks show how the flags and the stored energy change while the accelerator runs.
		for (int tick = 1; tick <= 3; tick++) {
			level.tick();
			// Flags are read fresh after each tick, since tick processing may change them.
			CompoundTag data = level.m_7702_(pos).getPersistentData();
			System.out.println("Tick " + tick + ": EnergyStored=" + level.m_7702_(below).getPersistentData().m_128459_("EnergyStored") + " Ready=" + data.m_128471_("Ready")
					+ " BeingCharged=" + data.m_128471_("BeingCharged") + " Working=" + data.m_128471_("Working"));
		}
		// Deactivate is pressed only after Activate has cleared BrokenBefore; otherwise no
		// shutdown would run.
		press("button:button_deactivate");
		// One extra tick gives the stop its effects before the results are printed.
		level.tick();
		System.out.println("Shutdown commands: " + level.m_7654_().m_129892_().performed);
		System.out.println("Shutdown sounds: " + level.sounds);
	}

	/**
	 * Prints one line per registry with the count of ids in the fyction namespace.
	 */
	private static void printCount(String what, IForgeRegistry<?> registry) {
		// Keeps ids whose m_135827_ equals "fyction" and counts them, without building a list.
		System.out.println(registry.getKeys().stream().filter(id -> id.m_135827_().equals("fyction")).count() + " " + what + " registered under fyction");
	}

	/**
	 * Looks up a widget by its key in ParticleAcceleratorGUIMenu.guistate and casts it to Button.
	 * A missing key yields null, and m_5691_ then throws.
	 */
	private static void press(String button) {
		System.out.println("Pressing " + button);
		((Button) ParticleAcceleratorGUIMenu.guistate.get(button)).m_5691_();
	}

	/** Builds the rings, dispensers and iron bar pillars of a particle accelerator, then places its controller at pos. */
	public static void buildAccelerator(ServerLevel level, BlockPos pos) {
		// side = 1 lays the listed offsets and side = -1 lays their mirror in x. Offsets with x =
		// 0, such as {0, 8}, are simply placed twice on the same cell.
		for (int side : new int[]{1, -1}) {
			// The outer ring is two layers of structure blocks, at dy = -1 and dy = 0.
			place(level, pos, side, OUTER_RING, -1, FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get());
			place(level, pos, side, OUTER_RING, 0, FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get());
			place(level, pos, side, INNER_RING, -1, FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get());
			// The inner ring is structure blocks below and dispensers on the controller's layer.
			place(level, pos, side, INNER_RING, 0, FyctionModBlocks.PARTICLE_DISPENSER.get());
			place(level, pos, side, PILLARS, -1, Blocks.f_50183_);
			place(level, pos, side, PILLARS, 0, Blocks.f_50183_);
		}
		// Placed after every ring cell. No table contains offset (0, 0), so nothing overwrites the
		// controller's cell.
		level.m_46597_(pos, FyctionModBlocks.PARTICLE_ACCELATOR_CONTROLLER.get().m_49966_());
	}

	/**
	 * Places block's default state at each offset, mirrored by side and shifted by dy.
	 */
	private static void place(ServerLevel level, BlockPos pos, int side, int[][] offsets, int dy, Block block) {
		// For example, pos (0, 64, 0), side -1, offset {3, 6} and dy -1 give (-3, 63, 6).
		for (int[] offset : offsets)
			level.m_46597_(new BlockPos(pos.x() + side * offset[0], pos.y() + dy, pos.z() + offset[1]), block.m_49966_());
	}
}
