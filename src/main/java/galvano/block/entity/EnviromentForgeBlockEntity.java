/*
 * Block entity of the ENVIROMENT_FORGE type, with no state beyond what BlockEntity provides.
 */
package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class EnviromentForgeBlockEntity extends BlockEntity {
	public EnviromentForgeBlockEntity(BlockPos pos, BlockState state) {
		super(FyctionModBlockEntities.ENVIROMENT_FORGE.get(), pos, state);
	}
}
