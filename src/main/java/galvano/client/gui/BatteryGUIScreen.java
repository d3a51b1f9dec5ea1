/*
 * Client screen for the battery menu. The constructor copies the world, block coordinates and
 * player from the BatteryGUIMenu it is given and sets the size to 176 by 131. The overrides bind
 * the battery texture plus a transmitter slot image, write one translated label and intercept key
 * code 256. Its m_86412_ override runs m_7333_, then the superclass method, then m_7025_, so those
 * two calls wrap whatever the superclass does each frame. No buttons are added, so the shared
 * guistate map is referenced here but never written.
 */
package galvano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import galvano.world.inventory.BatteryGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class BatteryGUIScreen extends AbstractContainerScreen<BatteryGUIMenu> {
	/**
	 * This is the same static map as BatteryGUIMenu.guistate, so every instance of this screen
	 * shares it with the menu class.
	 */
	private final static HashMap<String, Object> guistate = BatteryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public BatteryGUIScreen(BatteryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ reads these two values back and passes them twice to m_93133_, so changing them
		// changes both places at once.
		this.f_97726_ = 176;
		this.f_97727_ = 131;
	}

	private static final ResourceLocation texture = new ResourceLocation("fyction:textures/screens/battery_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_157456_(0, new ResourceLocation("fyction:textures/screens/slot_transmitter.png"));
		// The slot image is 16 by 16 at offset (79, 22) from the f_97735_/f_97736_ origin, and
		// each m_157456_ call comes right before the m_93133_ call that uses it.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 22, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed here: m_6915_ is called on the client player and true is
		// returned, so the superclass never handles that key, while every other key falls through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.fyction.battery_gui.label_battery_transmitting_energy"), 14, 7, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}
