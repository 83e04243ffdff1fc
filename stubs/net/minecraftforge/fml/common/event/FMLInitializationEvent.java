/* Stand-in for Forge's FMLInitializationEvent (1.11.2); not Forge's code. */
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class FMLInitializationEvent {
	/** the side the game runs on */
	public Side getSide() {
		return Loader.side();
	}
}
