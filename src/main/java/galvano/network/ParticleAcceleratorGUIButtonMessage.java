/*
 * Network message for the particle accelerator screen's buttons: a button id plus the block
 * coordinates, as four ints. It registers itself on the shared channel during common setup. On
 * receipt, handler queues handleButtonAction, which maps id 0 to activate, 1 to deactivate and 2
 * to opening the redstone attuner screen for the sending player.
 */
package galvano.network;

import galvano.FyctionMod;
import galvano.procedures.ActivateAcceleratorProcedure;
import galvano.procedures.DeactivateAcceleratorProcedure;
import galvano.procedures.OpenRedstoneAtunnerGUIProcedure;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ParticleAcceleratorGUIButtonMessage {
	/**
	 * Coordinates are those of the accelerator block the screen belongs to.
	 */
	private final int buttonID, x, y, z;

	public ParticleAcceleratorGUIButtonMessage(FriendlyByteBuf buffer) {
		// Read order must match the write order in buffer: buttonID, x, y, z.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public ParticleAcceleratorGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(ParticleAcceleratorGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(ParticleAcceleratorGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run inline, so the procedures touch the world on the main
		// thread and not on the network thread.
		context.enqueueWork(() -> {
			// getSender is the server-side player, so this path expects packets sent from client
			// to server.
			Player entity = context.getSender();
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z);
		});
		// Marked handled right away, even though the queued work has not run yet.
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.f_19853_;
		// The checks are independent ifs. Any id outside 0 to 2 does nothing.
		if (buttonID == 0) {
			ActivateAcceleratorProcedure.execute(world, x, y, z);
		}
		if (buttonID == 1) {
			DeactivateAcceleratorProcedure.execute(world, x, y, z);
		}
		if (buttonID == 2) {
			OpenRedstoneAtunnerGUIProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered with the encoder, the decoding constructor and the handler; its id depends on
		// where this call falls in the setup order.
		FyctionMod.addNetworkMessage(ParticleAcceleratorGUIButtonMessage.class, ParticleAcceleratorGUIButtonMessage::buffer, ParticleAcceleratorGUIButtonMessage::new, ParticleAcceleratorGUIButtonMessage::handler);
	}
}
