/*
 * Client screen for the particle accelerator menu, holding the world, block coordinates and player
 * copied from ParticleAcceleratorGUIMenu. Its m_7856_ override builds three buttons, stores each
 * in the shared guistate map under a "button:" key and passes it to m_142416_. Each click sends a
 * ParticleAcceleratorGUIButtonMessage to the server through FyctionMod.PACKET_HANDLER, carrying a
 * button index (0 activate, 1 deactivate, 2 image button) and the coordinates. It then runs the
 * same index through handleButtonAction for the client player. ShowActivationProcedure and
 * ShowDeactivationProcedure gate the activate and deactivate buttons, both when drawn and when
 * clicked.
 */
package galvano.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import galvano.FyctionMod;
import galvano.network.ParticleAcceleratorGUIButtonMessage;
import galvano.procedures.ShowActivationProcedure;
import galvano.procedures.ShowDeactivationProcedure;
import galvano.world.inventory.ParticleAcceleratorGUIMenu;

import java.util.HashMap;

import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ParticleAcceleratorGUIScreen extends AbstractContainerScreen<ParticleAcceleratorGUIMenu> {
	private final static HashMap<String, Object> guistate = ParticleAcceleratorGUIMenu.guistate;
	/**
	 * These are fixed at construction, and m_7856_ passes the same coordinates to every procedure
	 * check and every message.
	 */
	final Level world;
	final int x, y, z;
	private final Player entity;
	Button button_activate;
	Button button_deactivate;
	ImageButton imagebutton_1;

	public ParticleAcceleratorGUIScreen(ParticleAcceleratorGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("fyction:textures/screens/particle_accelerator_gui.png");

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
		RenderSystem.m_157456_(0, new ResourceLocation("fyction:textures/screens/slot_paper.png"));
		// A 16 by 16 slot image at offset (79, 26) is drawn over the main texture, and m_69461_
		// runs only after both m_93133_ calls.
		this.m_93133_(ms, this.f_97735_ + 79, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is consumed: m_6915_ is called on the client player and true is returned,
		// so the superclass never receives that key.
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
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.fyction.particle_accelerator_gui.label_inventory"), 7, 73, -12829636);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.fyction.particle_accelerator_gui.label_particle_accelerator"), 40, 5, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions come from f_97735_ and f_97736_ as they stand when this runs, and each run
		// puts new button objects under the same guistate keys, replacing the old ones.
		button_activate = Button.m_253074_(Component.m_237115_("gui.fyction.particle_accelerator_gui.button_activate"), e -> {
			// The procedure is checked again on click because the override below only changes
			// m_86412_, and nothing else here disables the button, so this check is what stops
			// index 0 from being sent while the procedure returns false.
			if (ShowActivationProcedure.execute(world, x, y, z)) {
				// The server is messaged first, and only then does handleButtonAction run the same
				// index locally for the client player.
				FyctionMod.PACKET_HANDLER.sendToServer(new ParticleAcceleratorGUIButtonMessage(0, x, y, z));
				ParticleAcceleratorGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 48, 67, 20).build(builder -> new Button(builder) {
			// drawn only while the activation procedure allows it
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowActivationProcedure.execute(world, x, y, z))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_activate", button_activate);
		this.m_142416_(button_activate);
		// This button spans x offsets 48 to 125, overlapping the activate button's 54 to 121 at
		// the same y offset 48, so which one shows depends only on which procedure returns true.
		button_deactivate = Button.m_253074_(Component.m_237115_("gui.fyction.particle_accelerator_gui.button_deactivate"), e -> {
			if (ShowDeactivationProcedure.execute(world, x, y, z)) {
				FyctionMod.PACKET_HANDLER.sendToServer(new ParticleAcceleratorGUIButtonMessage(1, x, y, z));
				ParticleAcceleratorGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 48, 77, 20).build(builder -> new Button(builder) {
			// drawn only while the deactivation procedure allows it
			@Override
			public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
				if (ShowDeactivationProcedure.execute(world, x, y, z))
					super.m_86412_(ms, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_deactivate", button_deactivate);
		this.m_142416_(button_deactivate);
		// Offset 172 plus width 32 reaches 204, past the 176 stored in f_97726_, and the 112 image
		// height passed below is twice the 56 used for the button height. Unlike the other two
		// buttons, this click has no procedure check and always sends index 2.
		imagebutton_1 = new ImageButton(this.f_97735_ + 172, this.f_97736_ + 6, 32, 56, 0, 0, 56,
				new ResourceLocation("fyction:textures/screens/atlas/imagebutton_1.png"), 32, 112, e -> {
					FyctionMod.PACKET_HANDLER.sendToServer(new ParticleAcceleratorGUIButtonMessage(2, x, y, z));
					ParticleAcceleratorGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_1", imagebutton_1);
		this.m_142416_(imagebutton_1);
	}
}
