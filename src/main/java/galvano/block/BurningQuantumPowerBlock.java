/*
 * Plain block with a block entity: each placed instance gets a BurningQuantumPowerBlockEntity, and
 * nothing else in this class overrides behavior.
 */
package galvano.block;

import galvano.block.entity.BurningQuantumPowerBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class BurningQuantumPowerBlock extends Block implements EntityBlock {
	public BurningQuantumPowerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new BurningQuantumPowerBlockEntity(pos, state);
	}
}
