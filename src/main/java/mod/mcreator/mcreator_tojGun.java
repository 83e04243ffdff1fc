package mod.mcreator;

import net.minecraft.creativetab.CreativeTabs;

/**
 * Holds the mod's creative tab, where its guns and their parts are listed.
 */
public class mcreator_tojGun {

	/**
	 * This is one tab shared by every element that names it, built when this class is first
	 * loaded.
	 */
	public static CreativeTabs tab = new CreativeTabs("tabtojGun");
}
