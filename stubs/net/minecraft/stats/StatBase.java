/* Stand-in for Minecraft 1.11.2's StatBase, written from tojgun's calls; not the game's code. */
package net.minecraft.stats;

public class StatBase {
	private final String id;

	public StatBase(String id) {
		this.id = id;
	}

	@Override
	public String toString() {
		return id;
	}
}
