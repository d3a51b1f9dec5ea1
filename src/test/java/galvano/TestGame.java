package galvano;

import com.mojang.blaze3d.vertex.PoseStack;

import galvano.example.FyctionExample;

import java.util.HashMap;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.fml.ModLoader;

/** The tests' shared setup: the mod loaded once through the stand-in loader, and a new world with its player for each test. */
class TestGame {
	static {
		// Runs once per class load, before any world is built.
		ModLoader.load(FyctionMod.class);
	}

	/**
	 * The controller is at 0, 64, 0, with the energy storage straight below it at 63.
	 */
	static final BlockPos CONTROLLER = new BlockPos(0, 64, 0);
	static final BlockPos BELOW = new BlockPos(0, 63, 0);
	final ServerLevel level = new ServerLevel();
	final ServerPlayer player = new ServerPlayer(level);
	/**
	 * Used where a test needs the client side of a call.
	 */
	final LocalPlayer client = new LocalPlayer(player);
	final Minecraft minecraft = Minecraft.m_91087_();

	/** A complete accelerator, built as the example builds it, with an energy storage holding the given energy below. */
	TestGame withAccelerator(Block storage, double energy) {
		FyctionExample.buildAccelerator(level, CONTROLLER);
		place(BELOW, storage);
		data(BELOW).m_128347_("EnergyStored", energy);
		return this;
	}

	void place(BlockPos pos, Block block) {
		level.m_46597_(pos, block.m_49966_());
	}

	CompoundTag data(BlockPos pos) {
		return level.m_7702_(pos).getPersistentData();
	}

	void use(BlockPos pos) {
		// A main-hand use with no hit result, as a right-click on the block.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, null);
	}

	static void press(HashMap<String, Object> guistate, String button) {
		((Button) guistate.get("button:" + button)).m_5691_();
	}

	/** Draws the current screen and gives the text it drew. */
	List<Component> draw() {
		// Cleared first, so only this draw's text is returned.
		minecraft.font.drawn.clear();
		Screen screen = minecraft.f_91080_;
		screen.m_86412_(new PoseStack(), 0, 0, 0);
		return List.copyOf(minecraft.font.drawn);
	}
}
