/*
 * Client screen for the redstone atunner menu. It keeps the world, block coordinates and player
 * from RedstoneAtunnerGUIMenu, sets its size to 176 by 166, and binds the main texture plus four
 * 16 by 16 slot images. m_7856_ adds two buttons without any condition. Each click sends a
 * RedstoneAtunnerGUIButtonMessage with its index (0 for the create button, 1 for the image button)
 * and the coordinates to the server, then calls handleButtonAction with the same values for the
 * client player. Both buttons are stored in the shared guistate map under "button:" keys.
 */
package galvano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import galvano.FyctionMod;
import galvano.network.RedstoneAtunnerGUIButtonMessage;
import galvano.world.inventory.RedstoneAtunnerGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RedstoneAtunnerGUIScreen extends AbstractContainerScreen<RedstoneAtunnerGUIMenu> {
	private final static HashMap<String, Object> guistate = RedstoneAtunnerGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_create;
	ImageButton imagebutton_2;

	public RedstoneAtunnerGUIScreen(RedstoneAtunnerGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fyction:textures/screens/redstone_atunner_gui.png");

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
		// The slot images sit at x offsets 52, 106, 124 and 142, all at y offset 26, and the last
		// two rebind the same slot_ingot_alloy image right before their own m_93133_ calls.
		RenderSystem.m_157456_(0, new ResourceLocation("fyction:textures/screens/slot_crystal.png"));
		this.m_93133_(ms, this.f_97735_ + 52, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("fyction:textures/screens/slot_gem.png"));
		this.m_93133_(ms, this.f_97735_ + 106, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("fyction:textures/screens/slot_ingot_alloy.png"));
		this.m_93133_(ms, this.f_97735_ + 124, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("fyction:textures/screens/slot_ingot_alloy.png"));
		this.m_93133_(ms, this.f_97735_ + 142, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed by calling m_6915_ on the client player and returning true, and
		// any other key goes to the superclass.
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
		// There are two labels, one at (7, 73) and one at (40, 5), both in the same fixed color
		// value.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.fyction.redstone_atunner_gui.label_inventory"), 7, 73, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.fyction.redstone_atunner_gui.label_card_maker"), 40, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 is sent with no procedure check, so every click reaches the server before
		// handleButtonAction runs locally. It is built with m_253136_ instead of a Button
		// subclass, so unlike the accelerator buttons it has no drawing condition.
		button_create = Button.m_253074_(Component.m_237115_("gui.fyction.redstone_atunner_gui.button_create"), e -> {
			FyctionMod.PACKET_HANDLER.sendToServer(new RedstoneAtunnerGUIButtonMessage(0, x, y, z));
			RedstoneAtunnerGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 104, this.f_97736_ + 51, 56, 20).m_253136_();
		guistate.put("button:button_create", button_create);
		this.m_142416_(button_create);
		// This uses the same layout as the accelerator's image button: x offset 172, 32 by 56,
		// with a 32 by 112 image, but it sends index 1.
		imagebutton_2 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 6, 32, 56, 0, 0, 56,
				new ResourceLocation("fyction:textures/screens/atlas/imagebutton_2.png"), 32, 112, e -> {
					FyctionMod.PACKET_HANDLER.sendToServer(new RedstoneAtunnerGUIButtonMessage(1, x, y, z));
					RedstoneAtunnerGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		guistate.put("button:imagebutton_2", imagebutton_2);
		this.m_142416_(imagebutton_2);
	}
}
