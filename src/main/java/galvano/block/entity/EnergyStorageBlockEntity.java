/*
 * Block entity of the ENERGY_STORAGE type; its EnergyStored value lives in persistent data.
 */
package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnergyStorageBlockEntity extends BlockEntity {
	public EnergyStorageBlockEntity(BlockPos pos, BlockState state) {
		super(FyctionModBlockEntities.ENERGY_STORAGE.get(), pos, state);
	}
}
