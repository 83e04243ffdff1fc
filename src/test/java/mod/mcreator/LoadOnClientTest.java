/*
 * Loads the mod as a client and checks everything the client side adds on top of the shared
 * registrations. That covers the client proxy, an inventory model for every gun, part and slime
 * ball, and one renderer per gun drawn with a given item's sprite. The second test writes each
 * registered shaped recipe out as text, compares the sorted list with the expected one, and then
 * checks each item's creative tab.
 */
package mod.mcreator;

import static mod.mcreator.Registered.GUNS;
import static mod.mcreator.Registered.PARTS;
import static mod.mcreator.Registered.SLIME_BALLS;
import static mod.mcreator.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class LoadOnClientTest {
	@BeforeAll
	static void load() throws Exception {
		Loader.load(tojgun.class, Side.CLIENT);
	}

	@Test
	void registersItemsEntitiesRecipesModelsAndRenderers() {
		Registered.assertItemsEntitiesAndRecipes();
		assertSame(ClientProxytojgun.class, tojgun.proxy.getClass());
		for (List<String> names : Arrays.asList(GUNS, PARTS, SLIME_BALLS)) {
			for (String name : names) {
				// String.valueOf turns a missing model into "null", so the failure message names
				// what was found. The expected text comes from ModelResourceLocation's toString,
				// name#variant.
				assertEquals("tojgun:" + name + "#inventory",
						String.valueOf(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.get(item(name))));
			}
		}
		// Position i gives the sprite item for GUNS entry i. For example, diamondGun at index 5
		// must be drawn as minecraft:diamond.
		List<String> sprites = Arrays.asList("gledBallet", "gledBallet", "gledBallet", "gledBallet", "gledBallet",
				"minecraft:diamond", "gledBallet", "minecraft:tnt", "minecraft:tnt", "minecraft:ender_pearl",
				"minecraft:chorus_fruit_popped", "minecraft:coal", "SlimeBall2", "SlimeBall3", "minecraft:slime_ball",
				"SlimeBall4", "SlimeBall5");
		// Exactly one renderer per gun, so no extra entity gets one.
		assertEquals(GUNS.size(), RenderingRegistry.renderers.size());
		for (String gun : GUNS) {
			assertSame(item(sprites.get(GUNS.indexOf(gun))),
					RenderingRegistry.renderers.get(Registered.entityClass(gun)).item, gun);
		}
	}

	@Test
	void everyRecipeAsWrittenAndEveryItemInItsTab() {
		// %1$d fills all four dye cells with the same meta. A dash marks an empty cell, and the
		// nine cells are listed in grid order.
		String slimeBall = "- minecraft:dye@%1$d - minecraft:dye@%1$d minecraft:slime_ball minecraft:dye@%1$d - minecraft:dye@%1$d -";
		// The first %s is the grid's first cell and the second is its eighth.
		String slimeBallGun = "%s - - minecraft:stone_button tojgun:tojenium - tojgun:tojeniumStick %s tojgun:tojenium";
		String portalGun = "- minecraft:iron_ingot tojgun:%s minecraft:iron_nugget tojgun:tojFunPistol minecraft:iron_ingot - minecraft:iron_ingot minecraft:iron_ingot";
		// Each entry reads "<count>x <item>: <nine cells>". Besides the 17 guns there are 6 other
		// recipes (Cartridge and five slime balls, with no SlimeBall4), which matches Registered's
		// count of 23.
		List<String> expected = new ArrayList<>(Arrays.asList(
				"1x tojgun:Cartridge: tojgun:tojenium - tojgun:tojenium tojgun:tojenium tojgun:gledBullet tojgun:tojenium tojgun:tojenium tojgun:tojenium tojgun:tojenium",
				"2x tojgun:SlimeBall0: " + String.format(slimeBall, 4),
				"2x tojgun:SlimeBall1: " + String.format(slimeBall, 14),
				"2x tojgun:SlimeBall2: " + String.format(slimeBall, 5),
				"2x tojgun:SlimeBall3: " + String.format(slimeBall, 1),
				"2x tojgun:SlimeBall5: " + String.format(slimeBall, 11),
				"1x tojgun:gun: tojgun:tojeniumStick tojgun:tojenium - - tojgun:tojFunPistol tojgun:tojenium tojgun:tojeniumStick tojgun:Cartridge minecraft:gunpowder",
				"1x tojgun:tojFunPistol: tojgun:tojenium - - minecraft:stone_button tojgun:tojenium - tojgun:tojeniumStick minecraft:gunpowder tojgun:tojenium",
				"1x tojgun:shotGun: tojgun:tojeniumStick tojgun:gledBullet - - tojgun:gun minecraft:dye@3 tojgun:tojeniumStick minecraft:dye@3 tojgun:Cartridge",
				"1x tojgun:fireGun: minecraft:flint_and_steel - - - tojgun:gun - - - -",
				"1x tojgun:fireShotGun: - - - minecraft:flint_and_steel tojgun:shotGun - - - -",
				"1x tojgun:diamondGun: minecraft:diamond_block minecraft:diamond_block minecraft:diamond_block minecraft:diamond_block tojgun:gun minecraft:diamond_block minecraft:diamond_block minecraft:diamond_block minecraft:diamond_block",
				"1x tojgun:deathGun: - minecraft:nether_star - - tojgun:gun - - minecraft:nether_star -",
				"1x tojgun:tntsGun: tojgun:tojeniumStick minecraft:dye@1 tojgun:tojeniumStick - tojgun:gun minecraft:tnt minecraft:tnt tojgun:Cartridge minecraft:gunpowder",
				"1x tojgun:tF16: " + String.join(" ", Collections.nCopies(9, "tojgun:tntsGun")),
				"1x tojgun:teleportGun: minecraft:ender_pearl - - - tojgun:gun tojgun:Cartridge - minecraft:dye@12 minecraft:dye@4",
				"1x tojgun:netherPortalGun: " + String.format(portalGun, "portalCartridge"),
				"1x tojgun:endPortalGun: " + String.format(portalGun, "endPortalCartridge"),
				"1x tojgun:slimeBallGun: " + String.format(slimeBallGun, "tojgun:SlimeBall2", "minecraft:dye@5"),
				"1x tojgun:slimeBallGun2: " + String.format(slimeBallGun, "tojgun:SlimeBall3", "minecraft:dye@1"),
				"1x tojgun:slimeBallGun3: " + String.format(slimeBallGun, "minecraft:slime_ball", "minecraft:dye@10"),
				"1x tojgun:slimeBallGun4: " + String.format(slimeBallGun, "tojgun:SlimeBall4", "tojgun:dye16"),
				"1x tojgun:slimeBallGun5: " + String.format(slimeBallGun, "tojgun:SlimeBall5", "minecraft:dye@11")));
		List<String> recipes = new ArrayList<>();
		for (ShapedRecipes recipe : GameRegistry.recipes) {
			StringBuilder line = new StringBuilder(recipe.output.func_190916_E() + "x " + recipe.output.func_77973_b() + ":");
			// Every recipe must use the full 3 by 3 grid, so the nine cells line up with the
			// expected text.
			assertEquals(3, recipe.width);
			assertEquals(3, recipe.height);
			for (ItemStack cell : recipe.grid) {
				// An empty cell prints as a dash. A nonzero damage is added as @meta, so a dye
				// with damage 4 prints as minecraft:dye@4, while damage 0 adds nothing.
				line.append(' ').append(cell == null ? "-"
						: cell.func_77973_b() + (cell.func_77952_i() == 0 ? "" : "@" + cell.func_77952_i()));
			}
			recipes.add(line.toString());
		}
		// Sorting both lists makes registration order irrelevant, but duplicates and missing
		// recipes still fail the comparison.
		Collections.sort(expected);
		Collections.sort(recipes);
		assertEquals(expected, recipes);

		for (String name : GUNS) {
			assertSame(mcreator_tojGun.tab, item(name).func_77640_w(), name);
		}
		for (String name : PARTS) {
			assertSame(mcreator_tojGun.tab, item(name).func_77640_w(), name);
		}
		for (String name : SLIME_BALLS) {
			// The slime balls go in the vanilla Materials tab, not the mod's own tab.
			assertSame(CreativeTabs.field_78026_f, item(name).func_77640_w(), name);
		}
	}
}
