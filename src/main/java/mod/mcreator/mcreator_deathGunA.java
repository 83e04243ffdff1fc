package mod.mcreator;

import net.minecraft.stats.StatBase;

/**
 * Holds the achievement that every deathGun shot awards.
 */
public class mcreator_deathGunA {

	/**
	 * This is one instance shared by every shot, built when this class is first loaded.
	 */
	public static StatBase achievement = new StatBase("achievement.deathGunA");
}
