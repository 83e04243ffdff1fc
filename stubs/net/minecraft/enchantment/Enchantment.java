/* Stand-in for Minecraft 1.11.2's Enchantment, written from tojgun's calls; not the game's code. */
package net.minecraft.enchantment;

public class Enchantment {
	private final String name;

	public Enchantment(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
