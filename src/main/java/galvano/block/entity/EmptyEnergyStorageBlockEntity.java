/*
 * Block entity of the EMPTY_ENERGY_STORAGE type, with no state beyond what BlockEntity provides.
 */
package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EmptyEnergyStorageBlockEntity extends BlockEntity {
	public EmptyEnergyStorageBlockEntity(BlockPos pos, BlockState state) {
		super(FyctionModBlockEntities.EMPTY_ENERGY_STORAGE.get(), pos, state);
	}
}
