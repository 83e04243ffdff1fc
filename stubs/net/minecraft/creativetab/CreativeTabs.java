/* Stand-in for Minecraft 1.11.2's CreativeTabs, written from tojgun's calls; not the game's code. */
package net.minecraft.creativetab;

public class CreativeTabs {
	/** the Materials tab */
	public static final CreativeTabs field_78026_f = new CreativeTabs("materials");

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	@Override
	public String toString() {
		return label;
	}
}
