/* Stand-in for Forge's FMLServerStartingEvent (1.11.2); not Forge's code. */
package net.minecraftforge.fml.common.event;

public class FMLServerStartingEvent {
}
