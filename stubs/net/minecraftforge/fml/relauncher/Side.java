/* Stand-in for Forge's Side (1.11.2); not Forge's code. */
package net.minecraftforge.fml.relauncher;

/**
 * Unlike Forge's Side, this stub has no isClient or isServer methods.
 */
public enum Side {
	CLIENT, SERVER
}
