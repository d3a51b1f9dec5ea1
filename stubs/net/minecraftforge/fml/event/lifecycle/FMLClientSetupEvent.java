// Stand-in for Forge's FMLClientSetupEvent, not the real event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) {
		// Runs at once, unlike Forge, which queues it.
		work.run();
	}
}
