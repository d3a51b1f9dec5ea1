// Stand-in for the game's Level, not the real class: block states and block entities kept by position, sounds recorded.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {
	protected final Map<BlockPos, BlockState> states;
	protected final Map<BlockPos, BlockEntity> blockEntities;
	private final boolean clientSide;
	public final List<Sound> sounds = new ArrayList<>();

	public record Sound(BlockPos pos, SoundEvent event, float volume, float pitch) {
	}

	public Level(Map<BlockPos, BlockState> states, Map<BlockPos, BlockEntity> blockEntities, boolean clientSide) {
		this.states = states;
		this.blockEntities = blockEntities;
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public BlockState m_8055_(BlockPos pos) {
		return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
	}

	public BlockEntity m_7702_(BlockPos pos) {
		return blockEntities.get(pos);
	}

	/** Stores the state, makes the block entity of an entity block and tells the block it was placed. */
	public boolean m_46597_(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		states.put(pos, state);
		blockEntities.remove(pos);
		if (state.m_60734_() instanceof EntityBlock block)
			blockEntities.put(pos, block.m_142194_(pos, state));
		// Called on the client too; the game calls it only on the server.
		state.m_60734_().m_6807_(state, this, pos, old, false);
		// True even when unchanged, unlike the game.
		return true;
	}

	/** Only the server level runs block ticks. */
	public void m_186460_(BlockPos pos, Block block, int delay) {
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(new Sound(pos, sound, volume, pitch));
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
	}
}
