/*
 * Energy storage block. Each instance carries an EnergyStorageBlockEntity, which other code reads
 * and writes through persistent data such as EnergyStored. Using the block hands the player and
 * the block's coordinates to OpenBatteryGUIProcedure.
 */
package galvano.block;

import galvano.block.entity.EnergyStorageBlockEntity;
import galvano.procedures.OpenBatteryGUIProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.phys.BlockHitResult;

public class EnergyStorageBlock extends Block implements EntityBlock {
	public EnergyStorageBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenBatteryGUIProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new EnergyStorageBlockEntity(pos, state);
	}
}
