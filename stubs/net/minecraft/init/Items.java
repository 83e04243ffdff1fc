/* Stand-in for Minecraft 1.11.2's Items: the items tojgun names; not the game's code. */
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Each field is a new plain Item registered here, unlike the game, where Items only looks up items
 * already registered.
 */
public class Items {
	public static final Item field_151016_H = item("gunpowder");
	public static final Item field_151033_d = item("flint_and_steel");
	public static final Item field_151042_j = item("iron_ingot");
	public static final Item field_151044_h = item("coal");
	public static final Item field_151045_i = item("diamond");
	public static final Item field_151079_bi = item("ender_pearl");
	public static final Item field_151100_aR = item("dye");
	public static final Item field_151123_aH = item("slime_ball");
	public static final Item field_151156_bN = item("nether_star");
	public static final Item field_185162_cT = item("chorus_fruit_popped");
	public static final Item field_191525_da = item("iron_nugget");

	private static Item item(String name) {
		return GameRegistry.register(new Item().setRegistryName("minecraft:" + name));
	}
}
