// Stand-in for the game's Font, not the real class: records the text drawn instead of drawing it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;

public class Font {
	public final List<Component> drawn = new ArrayList<>();

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		drawn.add(text);
		return 0;
	}
}
