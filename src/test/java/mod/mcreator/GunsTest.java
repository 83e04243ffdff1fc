/*
 * Loads the mod once on the client side, then checks each gun two ways, each test starting from a
 * fresh world holding one player. In the first way, the gun's right-click handler is called with
 * ammo in the inventory, and the test checks the spawned projectile, the ammo taken, the gun's
 * wear, the sound and the award. In the second way, projectileAtCell builds a projectile directly
 * in cell (0, 5, 0) and ticks the world. assertActedAtCell then uses the EXPLODES and PLACES
 * tables to check for an explosion, a placed block or a moved player.
 */
package mod.mcreator;

import static mod.mcreator.Registered.item;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.junit.jupiter.params.provider.Arguments.arguments;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Firing each gun, and what its projectile does, through the loaded mod. */
class GunsTest {
	/**
	 * The explosion strength expected from each gun's projectile. A gun that is not listed here
	 * must cause no explosion at all.
	 */
	private static final Map<String, Float> EXPLODES = new HashMap<>();
	/**
	 * The block each gun's projectile must put in its cell. A gun that is not listed must leave
	 * the cell's block as it was.
	 */
	private static final Map<String, Block> PLACES = new HashMap<>();

	/**
	 * Both fields are replaced before every test by world(), and creativeOrInfinityFiresFreeShots
	 * calls world() again partway through to get a fresh player.
	 */
	private World world;
	private EntityPlayer player;

	@BeforeAll
	static void load() throws Exception {
		// Static and run once, so all tests in the class share the loaded registries and only the
		// world is rebuilt.
		Loader.load(tojgun.class, Side.CLIENT);
		EXPLODES.put("gun", 0.3F);
		EXPLODES.put("tojFunPistol", 0.3F);
		EXPLODES.put("tntsGun", 2F);
		EXPLODES.put("tF16", 16F);
		EXPLODES.put("diamondGun", 0.5F);
		PLACES.put("netherPortalGun", Blocks.field_150427_aO);
		PLACES.put("endPortalGun", Blocks.field_150384_bq);
	}

	@BeforeEach
	void world() {
		// A new world every time, so entities, sounds and explosions from one test cannot show up
		// in the next.
		world = new World(false, 0);
		player = new EntityPlayer(world);
		// The player's yaw and pitch stay 0. The shot sound is still expected at (3.5, 64.5, 2.5),
		// not at this exact position.
		player.func_70107_b(3.7, 64.2, 2.2);
		// Spawning puts the player in the entity list, and projectile() skips the player when it
		// looks for the shot.
		world.func_72838_d(player);
	}

	/** gun, ammo, speed, damage, knockback, critical, burning, sound */
	static Stream<Arguments> guns() {
		// Speed is the expected z motion, because the player looks along +z. Ammo with a colon is
		// a vanilla item, and ammo without one gets the tojgun prefix from Registered.item.
		return Stream.of(
				arguments("gun", "gledBullet", 5.2, 4.8, 2, true, false, "entity.tnt.primed"),
				arguments("tojFunPistol", "gledBullet", 4.0, 3.0, 1, true, false, "entity.tnt.primed"),
				arguments("shotGun", "gledBullet", 6.4, 10.0, 2, false, false, "entity.blaze.hurt"),
				arguments("fireGun", "gledBullet", 4.4, 5.0, 1, true, true, "block.fire.extinguish"),
				arguments("fireShotGun", "gledBullet", 6.4, 6.0, 2, false, true, "entity.blaze.hurt"),
				arguments("diamondGun", "gledBullet", 8.0, 14.0, 3, false, false, "entity.player.attack.strong"),
				arguments("deathGun", "gledBullet", 10.0, 22.0, 5, false, false, "entity.firework.shoot"),
				arguments("tntsGun", "minecraft:tnt", 4.8, 2.8, 4, true, false, "entity.tnt.primed"),
				arguments("tF16", "minecraft:tnt", 6.0, 4.0, 100, true, true, "entity.tnt.primed"),
				arguments("teleportGun", "minecraft:ender_pearl", 5.6, 4.0, 2, false, false, "entity.enderpearl.throw"),
				arguments("netherPortalGun", "gledBallet", 2.0, 0.0, 0, false, false, "block.portal.trigger"),
				arguments("endPortalGun", "gledBallet", 2.0, 1.2, 1, false, false, "block.portal.trigger"),
				arguments("slimeBallGun", "SlimeBall2", 4.8, 2.0, 1, false, false, "block.slime.place"),
				arguments("slimeBallGun2", "SlimeBall3", 4.8, 2.0, 1, false, false, "block.slime.place"),
				arguments("slimeBallGun3", "minecraft:slime_ball", 4.8, 2.0, 1, false, false, "block.slime.place"),
				arguments("slimeBallGun4", "SlimeBall4", 4.8, 2.0, 1, false, false, "block.slime.place"),
				arguments("slimeBallGun5", "SlimeBall5", 4.8, 2.0, 1, false, false, "block.slime.place"));
	}

	static Stream<String> gunNames() {
		return Registered.GUNS.stream();
	}

	static Stream<Arguments> gunsAndAmmo() {
		// Keeps only the first two columns of guns(), the gun and its ammo.
		return guns().map(gun -> arguments(gun.get()[0], gun.get()[1]));
	}

	/** Each gun beside a block on each of the six faces, or with the block in its own cell. */
	static Stream<Arguments> gunsAndNeighbours() {
		// The first offset puts the block in the projectile's own cell, and the other six put it
		// against each face. With 17 guns that gives 119 cases.
		int[][] offsets = { { 0, 0, 0 }, { 0, -1, 0 }, { 0, 1, 0 }, { 1, 0, 0 }, { -1, 0, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		return Registered.GUNS.stream().flatMap(gun -> Stream.of(offsets).map(offset -> arguments(gun, offset)));
	}

	/** Puts the gun in the main hand and the ammo in the inventory, and right-clicks. */
	private ItemStack fire(String gun, String ammo, int ammoCount) {
		return fire(new ItemStack(item(gun)), ammo, ammoCount);
	}

	private ItemStack fire(ItemStack gunStack, String ammo, int ammoCount) {
		// The stub's selected slot starts at 0, so the gun lands in main slot 0 and the ammo goes
		// into the first empty slot, slot 1.
		player.func_184611_a(EnumHand.MAIN_HAND, gunStack);
		// With a count of 0 no stack is added, so the ammo is absent rather than an empty stack.
		if (ammoCount > 0) {
			player.field_71071_by.func_70441_a(new ItemStack(item(ammo), ammoCount));
		}
		// Calls the item's right-click handler directly. The same stack object stays in the hand,
		// so the caller reads its damage from the returned reference.
		gunStack.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND);
		return gunStack;
	}

	/**
	 * Takes any entity other than the player as the shot. It returns null when there is none,
	 * fails on a second one, and throws ClassCastException if the entity is not an arrow.
	 */
	private EntityArrow projectile() {
		EntityArrow found = null;
		for (Entity entity : world.field_72996_f) {
			if (entity != player) {
				assertNull(found, "a second projectile");
				found = (EntityArrow) entity;
			}
		}
		return found;
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("guns")
	void firingSpawnsTheProjectileTakesOneAmmoAndWearsTheGun(String gun, String ammo, double speed, double damage,
			int knockback, boolean critical, boolean burning, String sound) {
		ItemStack gunStack = fire(gun, ammo, 3);

		EntityArrow arrow = projectile();
		assertSame(Registered.entityClass(gun), arrow.getClass());
		assertSame(player, arrow.field_70250_c);
		// With yaw and pitch at 0 the look vector is (0, 0, 1), so the whole speed must go into z
		// motion.
		assertEquals(0, arrow.field_70159_w, 1e-6);
		assertEquals(0, arrow.field_70181_x, 1e-6);
		assertEquals(speed, arrow.field_70179_y, 1e-5);
		assertEquals(damage, arrow.func_70242_j(), 1e-9);
		assertEquals(knockback, arrow.knockback());
		assertEquals(critical, arrow.func_70241_g());
		assertEquals(burning, arrow.func_70027_ad());
		assertSame(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		// 3 given minus the 1 shot leaves 2: exactly one ammo is taken.
		assertEquals(2, player.field_71071_by.count(item(ammo)));
		assertEquals(1, gunStack.func_77952_i());

		assertEquals(1, world.sounds.size());
		// A limit of 5 keeps the position text ("at (...)") whole as the last part, after name,
		// category, volume and pitch.
		String[] played = world.sounds.get(0).split(" ", 5);
		assertEquals("minecraft:" + sound + " NEUTRAL 1.0", played[0] + " " + played[1] + " " + played[2]);
		float pitch = Float.parseFloat(played[3]);
		// The pitch must lie between 1/1.6 + speed/4 and 1/1.2 + speed/4. For the plain gun at
		// speed 5.2 that is 0.625 + 1.3 = 1.925 up to about 0.833 + 1.3 = 2.133.
		assertTrue(pitch >= 1 / 1.6 + speed / 4 - 1e-5 && pitch <= 1 / 1.2 + speed / 4 + 1e-5, "pitch " + pitch);
		assertEquals("at (3.5, 64.5, 2.5)", played[4]);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("gunsAndAmmo")
	void withoutAmmoNothingFiresOrIsTaken(String gun, String ammo) {
		// Diamonds in the off hand check that nothing else is taken in place of the missing ammo.
		// All 3 must remain.
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(item("minecraft:diamond"), 3));
		ItemStack gunStack = fire(gun, ammo, 0);

		assertNull(projectile());
		assertEquals(0, gunStack.func_77952_i());
		assertTrue(world.sounds.isEmpty());
		assertEquals(3, player.field_71071_by.count(item("minecraft:diamond")));
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("gunsAndAmmo")
	void creativeOrInfinityFiresFreeShots(String gun, String ammo) {
		// A creative player with no ammo must still fire, and the shot cannot be picked up outside
		// creative mode.
		player.field_71075_bZ.field_75098_d = true;
		fire(gun, ammo, 0);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, projectile().field_70251_a);

		// Resets the world and makes a new player, which drops creative mode before the
		// enchanted-gun half of the test.
		world();
		ItemStack gunStack = new ItemStack(item(gun));
		gunStack.func_77966_a(Enchantments.field_185312_x, 1);
		fire(gunStack, ammo, 3);
		assertSame(EntityArrow.PickupStatus.CREATIVE_ONLY, projectile().field_70251_a);
		// The enchanted gun fires, but the 3 ammo given are all still there.
		assertEquals(3, player.field_71071_by.count(item(ammo)));
	}

	@Test
	void aDeathGunShotAwardsDeathGunA() {
		fire("deathGun", "gledBullet", 2);
		assertEquals(1, player.statCount(mcreator_deathGunA.achievement));
		// A second shot from a different gun must not raise the count past 1.
		fire("gun", "gledBullet", 1);
		assertEquals(1, player.statCount(mcreator_deathGunA.achievement));
	}

	/** The gun's projectile, shot by the player, standing still with its cell at (0, 5, 0). */
	private EntityArrow projectileAtCell(String gun) throws Exception {
		// The shooter stands 30.5 blocks back along z, so its box (z from -30.8 to -30.2) cannot
		// touch the projectile.
		player.func_70107_b(0.5, 5, -30.5);
		// Built by reflection through the (World, EntityLivingBase) constructor, so no gun is
		// fired: no ammo is taken and no sound plays.
		EntityArrow arrow = (EntityArrow) Registered.entityClass(gun).getConstructor(World.class, EntityLivingBase.class)
				.newInstance(world, player);
		// Position (0.5, 5.5, 0.5) floors to cell (0, 5, 0).
		arrow.func_70107_b(0.5, 5.5, 0.5);
		world.func_72838_d(arrow);
		return arrow;
	}

	/** What the gun's projectile does at its cell (0, 5, 0): explode, place a block, or move a player there. */
	private void assertActedAtCell(String gun, Block before, EntityPlayer moved, double[] unmovedAt) {
		Float strength = EXPLODES.get(gun);
		// Exactly one explosion for a listed gun, none for any other.
		assertEquals(strength == null ? 0 : 1, world.explosions.size());
		if (strength != null) {
			assertEquals(strength, world.explosions.get(0).strength);
			// The explosion is expected at the cell's whole coordinates, not at the projectile's
			// 0.5 offsets.
			assertEquals(0, world.explosions.get(0).x);
			assertEquals(5, world.explosions.get(0).y);
			assertEquals(0, world.explosions.get(0).z);
		}
		Block placed = PLACES.get(gun);
		assertSame(placed == null ? before : placed, world.func_180495_p(new BlockPos(0, 5, 0)).func_177230_c());
		// Only the teleport gun moves the given player, and it moves them to the cell corner (0,
		// 5, 0).
		double[] at = gun.equals("teleportGun") ? new double[] { 0, 5, 0 } : unmovedAt;
		assertEquals(at[0], moved.field_70165_t);
		assertEquals(at[1], moved.field_70163_u);
		assertEquals(at[2], moved.field_70161_v);
	}

	@ParameterizedTest(name = "{0} with a block at {1}")
	@MethodSource("gunsAndNeighbours")
	void aProjectileAtOrBesideABlockActsAndVanishes(String gun, int[] offset) throws Exception {
		EntityArrow arrow = projectileAtCell(gun);
		world.func_180501_a(new BlockPos(offset[0], 5 + offset[1], offset[2]), Blocks.field_150348_b.func_176223_P(), 3);
		// Read after the block is set, so with offset (0, 0, 0) the expected cell block is the one
		// just placed, unless the gun places its own.
		Block before = world.func_180495_p(new BlockPos(0, 5, 0)).func_177230_c();

		// One update is enough for the projectile to act and be removed.
		world.func_72939_s();

		assertTrue(arrow.field_70128_L);
		assertFalse(world.field_72996_f.contains(arrow));
		// The shooter is passed as the player to check, so a teleport gun's projectile must move
		// the shooter to the cell.
		assertActedAtCell(gun, before, player, new double[] { 0.5, 5, -30.5 });
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("gunNames")
	void aProjectileInOpenAirDoesNothing(String gun) throws Exception {
		EntityArrow arrow = projectileAtCell(gun);
		// Three updates with nothing nearby. The projectile must still exist, no explosion or
		// block change may happen, and the shooter's z must not change.
		for (int tick = 0; tick < 3; tick++) {
			world.func_72939_s();
		}
		assertTrue(world.field_72996_f.contains(arrow));
		assertTrue(world.explosions.isEmpty());
		assertTrue(world.blocks().isEmpty());
		assertEquals(-30.5, player.field_70161_v);
	}

	@ParameterizedTest(name = "{0}")
	@MethodSource("gunNames")
	void aProjectileTouchingAPlayerActsOnThatPlayerOnce(String gun) throws Exception {
		projectileAtCell(gun);
		EntityPlayer touched = new EntityPlayer(world);
		// The touched player's box spans x 0.4 to 1.0, y 4.9 to 6.7 and z 0.3 to 0.9, which takes
		// in the projectile's point (0.5, 5.5, 0.5).
		touched.func_70107_b(0.7, 4.9, 0.6);
		world.func_72838_d(touched);

		world.func_72939_s();
		// A second update checks that the effect happens only once, since assertActedAtCell
		// requires exactly one explosion.
		world.func_72939_s();

		// The touched player is the one a teleport must move. The shooter must stay where it was,
		// as the next line checks.
		assertActedAtCell(gun, Blocks.field_150350_a, touched, new double[] { 0.7, 4.9, 0.6 });
		assertEquals(-30.5, player.field_70161_v);
	}
}
