/* Stand-in for Forge's GameRegistry (1.11.2); not Forge's code. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.IFuelHandler;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	/** the shaped recipes, in registration order */
	public static final List<ShapedRecipes> recipes = new ArrayList<>();
	public static final List<IFuelHandler> fuelHandlers = new ArrayList<>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<>();

	/** Registers the item under its registry name; a name can be taken once. */
	public static <T extends Item> T register(T item) {
		if (Item.field_150901_e.func_82594_a(item.getRegistryName()) != null) {
			throw new IllegalArgumentException("item " + item.getRegistryName() + " is registered already");
		}
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		return item;
	}

	/**
	 * A shaped recipe: the rows of the pattern, then pairs of a character and what fills its cells
	 * (an Item, a Block or an ItemStack); a character with no pair leaves its cells empty.
	 */
	public static ShapedRecipes addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int index = 0;
		while (params[index] instanceof String) {
			rows.add((String) params[index++]);
		}
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; index < params.length; index += 2) {
			Object ingredient = params[index + 1];
			keys.put((Character) params[index], ingredient instanceof ItemStack ? (ItemStack) ingredient
					: ingredient instanceof Block ? new ItemStack((Block) ingredient) : new ItemStack((Item) ingredient));
		}
		int width = rows.get(0).length();
		ItemStack[] grid = new ItemStack[width * rows.size()];
		for (int cell = 0; cell < grid.length; cell++) {
			grid[cell] = keys.get(rows.get(cell / width).charAt(cell % width));
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), grid, output);
		recipes.add(recipe);
		return recipe;
	}

	public static void registerFuelHandler(IFuelHandler handler) {
		fuelHandlers.add(handler);
	}

	/** The longest burn time any handler gives the stack. */
	public static int getFuelValue(ItemStack fuel) {
		int burnTime = 0;
		for (IFuelHandler handler : fuelHandlers) {
			burnTime = Math.max(burnTime, handler.getBurnTime(fuel));
		}
		return burnTime;
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		// The weight is ignored; Forge runs generators sorted by it.
		worldGenerators.add(generator);
	}

	/** Runs every world generator on a new chunk. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		for (IWorldGenerator generator : worldGenerators) {
			// A fresh unseeded Random and a null generator and provider; Forge seeds the Random
			// from the world seed and chunk.
			generator.generate(new Random(), chunkX, chunkZ, world, null, null);
		}
	}
}
