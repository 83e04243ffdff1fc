/* Stand-in for Minecraft 1.11.2's SoundCategory, written from tojgun's calls; not the game's code. */
package net.minecraft.util;

/**
 * The game's enum has more categories, such as BLOCKS and PLAYERS.
 */
public enum SoundCategory {
	NEUTRAL
}
