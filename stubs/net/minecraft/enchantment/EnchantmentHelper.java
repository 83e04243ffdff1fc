/* Stand-in for Minecraft 1.11.2's EnchantmentHelper, written from tojgun's calls; not the game's code. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	/** getEnchantmentLevel: 0 where the stack lacks the enchantment */
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.enchantmentLevel(enchantment);
	}
}
