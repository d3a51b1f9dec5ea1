/*
 * Controller of the particle accelerator. It keeps a self-repeating update: m_6807_ issues a
 * m_186460_ request with delay 1 for this block, and each m_213897_ run calls
 * ParticleAccelatorControllerUpdateTickProcedure and then issues the same request again, so the
 * procedure runs once per tick for as long as the chain continues. Using the block routes to
 * OpenParticleAcceleratorGUIProcedure. The block entity carries the Working, Ready, BeingCharged
 * and BrokenBefore flags that the procedures share.
 */
package galvano.block;

import galvano.block.entity.ParticleAccelatorControllerBlockEntity;
import galvano.procedures.OpenParticleAcceleratorGUIProcedure;
import galvano.procedures.ParticleAccelatorControllerUpdateTickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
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

public class ParticleAccelatorControllerBlock extends Block implements EntityBlock {
	public ParticleAccelatorControllerBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the chain. Without this first request, m_213897_ would never run and the update
		// procedure would never fire.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		// The procedure runs before the next request is made. If it throws, no new request is
		// issued and the chain ends.
		ParticleAccelatorControllerUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		// Re-arms for the next tick. Removing this line would run the update only once after
		// placement.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// super's result is discarded. SUCCESS is returned on both sides regardless of what the
		// procedure opened.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenParticleAcceleratorGUIProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), entity);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ParticleAccelatorControllerBlockEntity(pos, state);
	}
}
