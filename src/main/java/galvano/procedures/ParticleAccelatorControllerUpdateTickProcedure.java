/*
 * Runs the per-tick logic of a multiblock controller. It checks, relative to the controller
 * position, whether the surrounding blocks form the expected rings and pillars, and records each
 * result as a boolean in the controller block entity's persistent data. Those flags are read back
 * in the same call to derive Ready, and the block one level down is inspected for stored energy to
 * set BeingCharged. While Working is set, each call subtracts energy from the block entity below
 * and spawns particles over the ring's centre. When the block below is the empty energy storage,
 * or Working or Ready is false, a one-shot shutdown guarded by BrokenBefore runs: it clears the
 * ring's interior with fill commands, plays a sound and emits a particle burst.
 */
package galvano.procedures;

import galvano.init.FyctionModBlocks;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no instance state. All persistent state
 * lives in the NBT of the controller's block entity and of the block entity directly beneath it.
 */
public class ParticleAccelatorControllerUpdateTickProcedure {
	/**
	 * Expects the coordinates of the controller block itself. BlockPos.containing floors each
	 * value, so 10.7 and 10.0 address the same block. The layout has one fixed orientation: every
	 * ring and pillar spans from the controller's z out to z + 8 and from x - 4 to x + 4. The
	 * controller must therefore sit on the ring's low-z edge, centred in x. Every flag is
	 * recomputed on each call, so a removed block is noticed on the next call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Outer ring of structure blocks one layer below the controller
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get() && world
				.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y - 1, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y - 1, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y - 1, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 8)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 8)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 8)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y - 1, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y - 1, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y - 1, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()) {
			// The same write pattern repeats for every flag below. It skips the client, looks up
			// the controller's block entity, sets a boolean key in its persistent tag, then calls
			// sendBlockUpdated with the unchanged state as both old and new. That leaves the block
			// as it is and only signals that this position changed. When the controller has no
			// block entity, the tag write is skipped but the update call still runs.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureBelow", true);
				// Flag 3 combines the neighbour-update and client-notify bits of the block update
				// flags.
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			// Any missing or different block among the 23 lower outer-ring positions clears
			// StructureBelow. Because the && chain stops at the first mismatch, later positions
			// are not read.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureBelow", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Outer ring of structure blocks on the controller's own layer
		if (world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get() && world
				.m_8055_(BlockPos.m_274561_(x + 2, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 8)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 8)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 8)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()) {
			// StructureAbove reuses the same 23 offsets as the lower outer ring, at the
			// controller's own height, so the two layers stack into a two-block-tall wall. The
			// controller itself fills the one gap at offset (0, 0), between ring blocks (1, 0) and
			// (-1, 0).
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureAbove", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureAbove", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Inner ring of structure blocks one layer below the controller
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get() && world
				.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y - 1, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y - 1, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_ACCELERATOR_STRUCTURE_BLOCK.get()) {
			// The inner ring has 16 positions, each one step inside the outer ring; for example,
			// the outer ring has (4, 4) and the inner ring has (3, 4). It is checked one layer
			// down, directly under the dispenser ring checked next, which uses the same 16
			// offsets.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureInside", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("StructureInside", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Inner ring of particle dispensers on the controller's own layer
		if (world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 3, y, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x + 1, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 7)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 6)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 5)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 4)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 3, y, z + 3)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()
				&& world.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_() == FyctionModBlocks.PARTICLE_DISPENSER.get()) {
			// ParticleDispensers requires the dispenser block at all 16 inner-ring offsets on the
			// controller's layer, directly on top of the lower inner ring.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("ParticleDispensers", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("ParticleDispensers", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Two-high pillars around the outer ring
		if (world.m_8055_(BlockPos.m_274561_(x + 2, y, z)).m_60734_() == Blocks.f_50183_ && world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z + 2)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y - 1, z + 2)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y, z + 6)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x + 4, y - 1, z + 6)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 8)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 8)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 8)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 8)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y, z + 6)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y - 1, z + 6)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y, z + 2)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 4, y - 1, z + 2)).m_60734_() == Blocks.f_50183_
				&& world.m_8055_(BlockPos.m_274561_(x - 2, y, z)).m_60734_() == Blocks.f_50183_ && world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z)).m_60734_() == Blocks.f_50183_) {
			// The 16 checks cover eight columns, at x offsets of plus or minus 2 and 4 and z
			// offsets 0, 2, 6 and 8. Each column needs the same vanilla block at the controller's
			// height and one below. Every column sits in a notch just outside the outer ring, for
			// example (2, 0) beside ring blocks (1, 0) and (2, 1).
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("IronBars", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("IronBars", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// The accelerator is ready only when every structure part is in place
		if (new Object() {
			// Reads a boolean from the persistent tag of the block entity at pos and returns false
			// when there is no block entity. A key never written also reads as false, since
			// CompoundTag.getBoolean defaults to false. Each flag read below repeats this same
			// anonymous helper.
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}

	
		}.getValue(world, BlockPos.m_274561_(x, y, z), "StructureBelow")
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}

		
				}.getValue(world, BlockPos.m_274561_(x, y, z), "StructureAbove")
				&& new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}

	
		}.getValue(world, BlockPos.m_274561_(x, y, z), "StructureInside")
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}

			
				}.getValue(world, BlockPos.m_274561_(x, y, z), "ParticleDispensers")
				&& new Object() {
					public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
						BlockEntity blockEntity = world.m_7702_(pos);
						if (blockEntity != null)
							return blockEntity.getPersistentData().m_128471_(tag);
						return false;
					}

				
				}.getValue(world, BlockPos.m_274561_(x, y, z), "IronBars")) {
			// Ready depends only on the five flags written earlier in this same call, so this step
			// must stay after them. Otherwise it would see the previous call's results. The &&
			// chain stops reading at the first false flag.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Ready", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Ready", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// Charged when the storage below holds at least 20 energy
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == FyctionModBlocks.ENERGY_STORAGE.get() && new Object() {
			// Returns the stored double, or -1 when there is no block entity. A missing key reads
			// as 0 through CompoundTag.getDouble, so a storage whose tag was never written yields
			// 0 and BeingCharged ends false.
			public double getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128459_(tag);
				return -1;
			}

		
		}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "EnergyStored") >= 20) {
			// Worked example: EnergyStored of 20 sets BeingCharged true, while 19.5 sets it false.
			// This flag is only written here and is not read anywhere else in this method.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("BeingCharged", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		} else {
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("BeingCharged", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
		}
		// While working, drain energy from the storage below and emit particles
		if (new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}

	
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Working")) {
			// Working is read from the controller but never set to true in this method. On each
			// call where it is set, 8 is taken from the EnergyStored value of the block entity
			// below; for example, 20 becomes 12, then 4 on the next call.
			if (!world.m_5776_()) {
				// This write targets the block one level down, not the controller, so the update
				// call that follows is also for that lower position.
				BlockPos _bp = BlockPos.m_274561_(x, y - 1, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				// The -1 fallback of the inner read cannot reach this write, because this null
				// check already requires a block entity at the same position.
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128347_("EnergyStored", (new Object() {
						public double getValue(LevelAccessor world, BlockPos pos, String tag) {
							BlockEntity blockEntity = world.m_7702_(pos);
							if (blockEntity != null)
								return blockEntity.getPersistentData().m_128459_(tag);
							return -1;
						}

					
					}.getValue(world, BlockPos.m_274561_(x, y - 1, z), "EnergyStored") - 8));
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Particles spawn whenever Working is set, even on a call where the energy write was
			// skipped. They centre on (x + 0.5, y + 1, z + 4.5): the middle of offset (0, 4), the
			// ring's centre, one block above the controller. The call sends 25 particles with
			// spread 1, 0.5, 1 and speed 0.05.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 4.5, 25, 1, 0.5, 1, 0.05);
		}
		// Shut down once when power runs out, work stops or the structure breaks
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == FyctionModBlocks.EMPTY_ENERGY_STORAGE.get() || !new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}

	
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Working") || !new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}

		
		}.getValue(world, BlockPos.m_274561_(x, y, z), "Ready")) && !new Object() {
			public boolean getValue(LevelAccessor world, BlockPos pos, String tag) {
				BlockEntity blockEntity = world.m_7702_(pos);
				if (blockEntity != null)
					return blockEntity.getPersistentData().m_128471_(tag);
				return false;
			}

	
		}.getValue(world, BlockPos.m_274561_(x, y, z), "BrokenBefore")) {
			// Setting BrokenBefore latches the shutdown, and nothing in this method sets it back
			// to false. On later calls the condition fails, so the fills, sound and burst do not
			// repeat until that key reads false again.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("BrokenBefore", true);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Clearing Working stops the drain step above from taking energy, starting with the
			// next call.
			if (!world.m_5776_()) {
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockEntity _blockEntity = world.m_7702_(_bp);
				BlockState _bs = world.m_8055_(_bp);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128379_("Working", false);
				if (world instanceof Level _level)
					_level.m_7260_(_bp, _bs, _bs, 3);
			}
			// Commands run from a source placed at x, y, z with permission level 4, so ~ offsets
			// resolve relative to the controller. This fill turns x - 1 to x + 1, z + 2 to z + 6
			// on the controller's layer into air, 15 blocks.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"/fill ~1 ~ ~2 ~-1 ~ ~6 air");
			// This second fill covers x - 2 to x + 2, z + 3 to z + 5, another 15 blocks. Together
			// the two boxes cover the cells enclosed by the dispenser ring without touching any of
			// its 16 positions; for example, (2, 2) lies outside both boxes.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"/fill ~-2 ~ ~5 ~2 ~ ~3 air");
			// On the server, passing null as the player broadcasts the sound to nearby players at
			// volume 3 and pitch 0. The client branch plays it only locally. The sound event is
			// looked up in the Forge registry by its resource location.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")),
							SoundSource.BLOCKS, 3, 0);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.respawn_anchor.deplete")), SoundSource.BLOCKS, 3, 0, false);
				}
			}
			// The shutdown burst uses 1250 particles at the same ring-centre point as the working
			// particles, spread only vertically by 3, with speed 0.5.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123810_, x + 0.5, y + 1, z + 4.5, 1250, 0, 3, 0, 0.5);
			// The * selects every sound source and @a every player, so this one sound event is
			// stopped for everyone.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
								"stopsound @a * minecraft:block.beacon.ambient");
		}
	}
}
