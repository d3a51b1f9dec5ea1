// Stand-in for the game's Minecraft client, not the real class: holds the player and the current screen.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer f_91074_;
	public Screen f_91080_;

	public static Minecraft m_91087_() {
		return instance;
	}

	/** Lays the screen out for a 427x240 window and makes it current. */
	public void m_91152_(Screen screen) {
		if (screen != null)
			screen.m_6575_(this, 427, 240);
		f_91080_ = screen;
	}
}
