/* Stand-in for Minecraft 1.11.2's ShapedRecipes, written from tojgun's calls; not the game's code. */
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
	public final int width;
	public final int height;
	/** the cells row by row, null where a cell stays empty */
	public final ItemStack[] grid;
	public final ItemStack output;

	public ShapedRecipes(int width, int height, ItemStack[] grid, ItemStack output) {
		this.width = width;
		this.height = height;
		this.grid = grid;
		this.output = output;
	}
}
