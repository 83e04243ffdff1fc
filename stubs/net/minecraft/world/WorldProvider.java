/* Stand-in for Minecraft 1.11.2's WorldProvider, written from tojgun's calls; not the game's code. */
package net.minecraft.world;

public class WorldProvider {
	private final int dimension;

	public WorldProvider(int dimension) {
		this.dimension = dimension;
	}

	/** Forge: -1 the Nether, 0 the surface, 1 the End */
	public int getDimension() {
		return dimension;
	}
}
