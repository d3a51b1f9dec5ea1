// Stand-in for Forge's FMLCommonSetupEvent, not the real event.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
