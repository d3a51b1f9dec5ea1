// Stand-in for the game's ImageButton, not the real class: drawing it binds its texture.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int textureWidth, int textureHeight,
			Button.OnPress onPress) {
		super(x, y, Component.m_237113_(""), onPress);
		this.texture = texture;
	}

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// This only binds the texture here, while the game's button also draws its image.
		RenderSystem.m_157456_(0, texture);
	}
}
