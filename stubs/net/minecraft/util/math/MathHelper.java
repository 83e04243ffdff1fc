/* Stand-in for Minecraft 1.11.2's MathHelper, written from tojgun's calls; not the game's code. */
package net.minecraft.util.math;

public class MathHelper {
	/** floor, as an int */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}
}
