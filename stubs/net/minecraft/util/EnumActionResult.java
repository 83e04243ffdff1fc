/* Stand-in for Minecraft 1.11.2's EnumActionResult, written from tojgun's calls; not the game's code. */
package net.minecraft.util;

/**
 * The game's enum also has FAIL.
 */
public enum EnumActionResult {
	SUCCESS, PASS
}
