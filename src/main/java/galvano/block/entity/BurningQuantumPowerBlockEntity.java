/*
 * Block entity of the BURNING_QUANTUM_POWER type, with no state beyond what BlockEntity provides.
 */
package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class BurningQuantumPowerBlockEntity extends BlockEntity {
	public BurningQuantumPowerBlockEntity(BlockPos pos, BlockState state) {
		super(FyctionModBlockEntities.BURNING_QUANTUM_POWER.get(), pos, state);
	}
}
