// Stand-in for the game's LocalPlayer, not the real class: the client's player, in the server level's client view.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	/** The same player on the server. */
	public final ServerPlayer server;

	public LocalPlayer(ServerPlayer server) {
		super(((ServerLevel) server.f_19853_).client);
		this.server = server;
		Minecraft.m_91087_().f_91074_ = this;
	}

	/** Clears the screen and closes the menu on both sides. */
	public void m_6915_() {
		Minecraft.m_91087_().m_91152_(null);
		if (server.f_36096_ != null)
			server.f_36096_.m_6877_(server);
		// The game resets to the inventory menu.
		server.f_36096_ = null;
		f_36096_ = null;
	}
}
