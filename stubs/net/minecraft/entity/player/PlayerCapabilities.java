/* Stand-in for Minecraft 1.11.2's PlayerCapabilities, written from tojgun's calls; not the game's code. */
package net.minecraft.entity.player;

public class PlayerCapabilities {
	/** creative mode */
	public boolean field_75098_d;
}
