// Stand-in for the game's Button, not the real class: draws its message through the font.
package net.minecraft.client.gui.components;

import java.util.function.Function;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;

public class Button {
	private final Component message;
	private final OnPress onPress;
	private final int x, y;

	public interface OnPress {
		void onPress(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x, y;

		private Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		/**
		 * Width and height are ignored in this stub, unlike the game's builder, which sets the
		 * button's size from them.
		 */
		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			return this;
		}

		public Button m_253136_() {
			return build(Button::new);
		}

		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.message, builder.onPress);
	}

	protected Button(int x, int y, Component message, OnPress onPress) {
		this.x = x;
		this.y = y;
		this.message = message;
		this.onPress = onPress;
	}

	public void m_5691_() {
		onPress.onPress(this);
	}

	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		Minecraft.m_91087_().font.m_92889_(ms, message, x, y, -1);
	}
}
