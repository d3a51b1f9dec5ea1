/*
 * Block entity of the PORTAL type, with no state beyond what BlockEntity provides.
 */
package galvano.block.entity;

import galvano.init.FyctionModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlockEntity extends BlockEntity {
	public PortalBlockEntity(BlockPos pos, BlockState state) {
		super(FyctionModBlockEntities.PORTAL.get(), pos, state);
	}
}
