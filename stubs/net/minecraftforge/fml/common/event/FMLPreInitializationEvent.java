/* Stand-in for Forge's FMLPreInitializationEvent (1.11.2); not Forge's code. */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
