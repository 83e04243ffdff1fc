/* Stand-in for Minecraft 1.11.2's EnumAction, written from tojgun's calls; not the game's code. */
package net.minecraft.item;

/**
 * The game's enum also has EAT, DRINK and BLOCK.
 */
public enum EnumAction {
	NONE, BOW
}
