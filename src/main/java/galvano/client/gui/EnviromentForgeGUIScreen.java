/*
 * Container screen for EnviromentForgeGUIMenu that draws a single textured panel. Rendering runs
 * m_7333_ first, then the base class pass, then m_7025_, and the base pass calls m_7286_, which
 * binds and blits the panel texture. Key code 256 is intercepted and handed to the local player
 * instead of the base screen.
 */
package galvano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import galvano.world.inventory.EnviromentForgeGUIMenu;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class EnviromentForgeGUIScreen extends AbstractContainerScreen<EnviromentForgeGUIMenu> {
	public EnviromentForgeGUIScreen(EnviromentForgeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// This pair, 176 by 166, is later passed to m_93133_ both as the drawn size and as the
		// texture size, so the whole image is drawn once without scaling.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fyction:textures/screens/enviroment_forge_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// Runs before super so the base screen and its widgets are drawn on top of it.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the color to full white with full alpha before drawing, so a tint left by earlier
		// drawing does not carry over. The state toggled by the surrounding calls is switched back
		// off after the blit by m_69461_.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		// Drawn at f_97735_ and f_97736_ from texture origin (0, 0); the same two size fields
		// appear twice.
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Returning true stops the base class from also handling code 256.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}
}
