package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Every new controller entity starts with BrokenBefore true. Only ActivateAcceleratorProcedure
 * sets it false.
 */
public class ParticleAccelatorControllerBlockEntity extends BlockEntity {
	public ParticleAccelatorControllerBlockEntity(BlockPos pos, BlockState state) {
		super(FyctionModBlockEntities.PARTICLE_ACCELATOR_CONTROLLER.get(), pos, state);
		// Not started yet: the shutdown runs only on a stop after Activate clears this latch
		getPersistentData().m_128379_("BrokenBefore", true);
	}
}
