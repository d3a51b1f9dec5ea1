package galvano;

import static galvano.TestGame.BELOW;
import static galvano.TestGame.CONTROLLER;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import galvano.init.FyctionModBlocks;
import galvano.procedures.ActivateAcceleratorProcedure;

import java.util.List;
import java.util.Map;

import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

/**
 * Checks the controller's tick in a freshly built world for each case, so flags cannot leak
 * between cases. Five structure flags and Ready follow the blocks of the built accelerator.
 * BeingCharged depends on the energy storage below: twenty is enough and nineteen is not. A
 * working controller drains eight energy a tick and sends out a particle burst, and breaking the
 * structure while it works runs the shutdown once.
 */
class AcceleratorTickTest {
	/**
	 * The flags the tick sets, one for each structure part; the first test checks each of them on
	 * its own.
	 */
	static final List<String> FLAGS = List.of("StructureBelow", "StructureAbove", "StructureInside", "ParticleDispensers", "IronBars");

	@Test
	void eachStructureFlagAndReadyFollowTheirBlocks() {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 0);
		game.level.tick();
		for (String flag : FLAGS)
			assertTrue(game.data(CONTROLLER).m_128471_(flag), flag);
		assertTrue(game.data(CONTROLLER).m_128471_("Ready"));

		// one block taken from each part clears that part's flag alone, and Ready
		Map<String, BlockPos> parts = Map.of("StructureBelow", new BlockPos(1, 63, 0), "StructureAbove", new BlockPos(-1, 64, 0), "StructureInside",
				new BlockPos(3, 63, 4), "ParticleDispensers", new BlockPos(-2, 64, 6), "IronBars", new BlockPos(-4, 63, 2));
		// Each part gets a new world, so the one removed block is the only difference from the
		// complete build.
		for (Map.Entry<String, BlockPos> part : parts.entrySet()) {
			game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 0);
			game.place(part.getValue(), Blocks.f_50016_);
			game.level.tick();
			for (String flag : FLAGS)
				assertEquals(!flag.equals(part.getKey()), game.data(CONTROLLER).m_128471_(flag), part.getKey() + " missing: " + flag);
			assertFalse(game.data(CONTROLLER).m_128471_("Ready"), part.getKey());
		}
	}

	@Test
	void beingChargedNeedsAnEnergyStorageHoldingTwenty() {
		// Twenty charges and nineteen does not, so the limit lies between them; an empty storage
		// block fails even holding forty.
		assertTrue(chargedWith(FyctionModBlocks.ENERGY_STORAGE.get(), 20));
		assertFalse(chargedWith(FyctionModBlocks.ENERGY_STORAGE.get(), 19));
		assertFalse(chargedWith(FyctionModBlocks.EMPTY_ENERGY_STORAGE.get(), 40));
	}

	boolean chargedWith(Block storage, double energy) {
		TestGame game = new TestGame().withAccelerator(storage, energy);
		game.level.tick();
		return game.data(CONTROLLER).m_128471_("BeingCharged");
	}

	@Test
	void workingDrainsEightATickAndSendsTheBurst() {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 40);
		game.data(CONTROLLER).m_128379_("Working", true);
		game.level.tick();
		game.level.tick();
		// Two working ticks at eight each: 40 − 16 = 24.
		assertEquals(24, game.data(BELOW).m_128459_("EnergyStored"));
		// One burst of 25 particles for each working tick, and no shutdown commands while the
		// accelerator still works.
		assertEquals(List.of(25, 25), game.level.particles.stream().map(p -> p.count()).toList());
		assertTrue(game.level.m_7654_().m_129892_().performed.isEmpty());
	}

	@Test
	void stoppingRunsTheShutdownOnce() {
		TestGame game = new TestGame().withAccelerator(FyctionModBlocks.ENERGY_STORAGE.get(), 40);
		CompoundTag controller = game.data(CONTROLLER);
		ActivateAcceleratorProcedure.execute(game.level, CONTROLLER.m_123341_(), CONTROLLER.m_123342_(), CONTROLLER.m_123343_());
		game.level.tick();
		// The first working tick's burst is cleared, so only the particles of the breaking tick
		// are counted.
		game.level.particles.clear();
		// the structure breaks while working
		game.place(new BlockPos(0, 64, 1), Blocks.f_50016_);
		game.level.tick();
		// The tick that finds the structure broken stops Working by itself and sets BrokenBefore.
		assertTrue(controller.m_128471_("BrokenBefore"));
		assertFalse(controller.m_128471_("Working"));
		Vec3 at = new Vec3(0, 64, 0);
		// All three commands run in this order from the controller's position, with the fill
		// regions given relative to it.
		assertEquals(List.of(new Commands.Performed("/fill ~1 ~ ~2 ~-1 ~ ~6 air", at), new Commands.Performed("/fill ~-2 ~ ~5 ~2 ~ ~3 air", at),
				new Commands.Performed("stopsound @a * minecraft:block.beacon.ambient", at)), game.level.m_7654_().m_129892_().performed);
		assertEquals("minecraft:block.respawn_anchor.deplete", game.level.sounds.get(0).event().location().toString());
		// the drain of that tick, then the shutdown burst
		assertEquals(List.of(25, 1250), game.level.particles.stream().map(p -> p.count()).toList());

		// A further tick adds nothing: with BrokenBefore already set, the shutdown is not
		// repeated.
		game.level.tick();
		assertEquals(3, game.level.m_7654_().m_129892_().performed.size());
		assertEquals(1, game.level.sounds.size());
		assertEquals(2, game.level.particles.size());
	}
}
