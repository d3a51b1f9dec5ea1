// Stand-in for the game's ServerLevel, not the real class: runs scheduled block ticks and records particles; holds the client's view of the same world.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class ServerLevel extends Level {
	/** The same blocks and block entities, as the client sees them. */
	public final Level client;
	public final List<Particles> particles = new ArrayList<>();
	private final MinecraftServer server = new MinecraftServer();
	private final List<Scheduled> scheduled = new ArrayList<>();
	private long time;

	public record Particles(ParticleOptions type, double x, double y, double z, int count) {
	}

	private record Scheduled(long due, BlockPos pos, Block block) {
	}

	public ServerLevel() {
		super(new HashMap<>(), new HashMap<>(), false);
		client = new Level(states, blockEntities, true);
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduled.add(new Scheduled(time + delay, pos, block));
	}

	/** Advances one game tick and runs the block ticks that fall due, for blocks still in place. */
	public void tick() {
		time++;
		for (Scheduled tick : List.copyOf(scheduled)) {
			if (tick.due() > time)
				continue;
			scheduled.remove(tick);
			BlockState state = m_8055_(tick.pos());
			if (state.m_60734_() == tick.block())
				tick.block().m_213897_(state, this, tick.pos(), null);
		}
	}

	/**
	 * Returns count, not the number of players reached.
	 */
	public int m_8767_(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count));
		return count;
	}

	public MinecraftServer m_7654_() {
		return server;
	}
}
