/*
 * Holds the mod's item names and finds registered items and projectile classes by name, as the
 * game does. assertItemsEntitiesAndRecipes is the check both load tests share: every item exists,
 * each gun has one entity with a fixed id, and the recipe count is right.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

/** What loading the mod registers on either side, looked up as the game looks it up. */
class Registered {
	/**
	 * Order matters: the entity ids and the renderer sprite list are both indexed by a gun's
	 * position here.
	 */
	static final List<String> GUNS = Arrays.asList("gun", "tojFunPistol", "shotGun", "fireGun", "fireShotGun",
			"diamondGun", "deathGun", "tntsGun", "tF16", "teleportGun", "netherPortalGun", "endPortalGun", "slimeBallGun",
			"slimeBallGun2", "slimeBallGun3", "slimeBallGun4", "slimeBallGun5");
	static final List<String> PARTS = Arrays.asList("tojenium", "tojeniumStick", "gledBullet", "gledBallet", "Cartridge",
			"portalCartridge", "endPortalCartridge", "dye16");
	static final List<String> SLIME_BALLS = Arrays.asList("SlimeBall0", "SlimeBall1", "SlimeBall2", "SlimeBall3",
			"SlimeBall4", "SlimeBall5");

	static Item item(String name) {
		// A bare name gets the mod namespace, so "gun" becomes "tojgun:gun", while "minecraft:tnt"
		// is left as it is. An unknown name fails the test with that name.
		Item item = Item.func_111206_d(name.contains(":") ? name : "tojgun:" + name);
		assertNotNull(item, name);
		return item;
	}

	/** The projectile class registered for a gun. */
	static Class<? extends Entity> entityClass(String gun) {
		// Matched on the name without namespace. With no match the test fails with an
		// AssertionError.
		return EntityRegistry.entities.stream().filter(e -> e.entityName.equals("entitybullet" + gun)).findFirst()
				.orElseThrow(AssertionError::new).entityClass;
	}

	/** Every item, every projectile with the mod object, and every recipe: the same on both sides. */
	static void assertItemsEntitiesAndRecipes() {
		for (List<String> names : Arrays.asList(GUNS, PARTS, SLIME_BALLS)) {
			names.forEach(Registered::item);
		}
		assertEquals(GUNS.size(), EntityRegistry.entities.size());
		for (String gun : GUNS) {
			// The registration at a gun's position must be that gun's, so entities are registered
			// in GUNS order.
			EntityRegistry.Registration entity = EntityRegistry.entities.get(GUNS.indexOf(gun));
			assertEquals("tojgun:entitybullet" + gun, entity.registryName.toString());
			assertEquals(GUNS.indexOf(gun), entity.id, "the same id in every process");
			// The projectile class is nested in mcreator_<gun>. For example, tF16's projectile
			// must be nested in mcreator_tF16.
			assertEquals(gun, entity.entityClass.getEnclosingClass().getSimpleName().substring("mcreator_".length()));
			assertSame(tojgun.instance, entity.mod);
		}
		// 17 gun recipes plus 6 others gives 23.
		assertEquals(GUNS.size() + 6, GameRegistry.recipes.size());
	}
}
