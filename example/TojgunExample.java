/*
 * Sets up one right-click with a chosen gun against a stone wall and prints what followed. Mod
 * loading and server start come first, then the registered items, entities, recipe count and
 * renderers are listed, so registration problems show before the shot. After the click it reports
 * each projectile's launch values, steps the world, and prints the ammo left, gun wear, sounds,
 * explosions, new blocks and the player's position.
 */
import java.util.Map;

import mod.mcreator.tojgun;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Plays the host for one shot: loads the mod on the client through the stand-in loader, starts the
 * server, and fires a gun at a stone wall.
 *
 * Arguments: the gun's registry name (default tojgun:gun), then its ammo's (default tojgun:gledBullet).
 */
public class TojgunExample {
	public static void main(String[] args) throws Exception {
		String gunName = args.length > 0 ? args[0] : "tojgun:gun";
		String ammoName = args.length > 1 ? args[1] : "tojgun:gledBullet";

		Loader.load(tojgun.class, Side.CLIENT);
		Loader.startServer();
		System.out.println("items: " + Item.field_150901_e.func_148742_b());
		for (EntityRegistry.Registration entity : EntityRegistry.entities) {
			System.out.println("entity: " + entity.registryName + " #" + entity.id + " (" + entity.entityClass.getName() + ")");
		}
		System.out.println("recipes: " + GameRegistry.recipes.size());
		RenderingRegistry.renderers.forEach((entityClass, renderer) -> System.out
				.println("renderer: " + entityClass.getName() + " drawn as " + renderer.item));

		Item gun = Item.func_111206_d(gunName);
		Item ammo = Item.func_111206_d(ammoName);
		// The gun is checked first, so if neither name resolves only the gun's name is printed;
		// the process then exits with status 2 before any world is built.
		if (gun == null || ammo == null) {
			System.err.println("no item named " + (gun == null ? gunName : ammoName));
			System.exit(2);
		}

		// A stone wall across the player's sight, 8 blocks ahead along +z.
		World world = new World(false, 0);
		// x from -3 to 3 and y from 0 to 4 give a wall 7 blocks wide and 5 high, 35 stone blocks
		// in all, every one at z = 8.
		for (int x = -3; x <= 3; x++) {
			for (int y = 0; y <= 4; y++) {
				world.func_180501_a(new BlockPos(x, y, 8), Blocks.field_150348_b.func_176223_P(), 3);
			}
		}
		EntityPlayer player = new EntityPlayer(world);
		player.func_70107_b(0.5, 0, 0.5);
		world.func_72838_d(player);
		ItemStack gunStack = new ItemStack(gun);
		player.func_184611_a(EnumHand.MAIN_HAND, gunStack);
		// The ammo stack starts at 3, and the count printed at the end is read back through the
		// same field_71071_by, so the difference is what the shot used.
		player.field_71071_by.func_70441_a(new ItemStack(ammo, 3));

		System.out.println();
		System.out.println("right-click with " + gunName + ", holding 3 of " + ammoName);
		gun.func_77659_a(world, player, EnumHand.MAIN_HAND);
		// Projectiles are read right after the click and before any world step, so these are their
		// launch values; speed is the length of the vector whose three components are squared
		// below, so components (0, 0, 3) print as 3.00.
		for (Entity entity : world.field_72996_f) {
			if (entity instanceof EntityArrow) {
				EntityArrow arrow = (EntityArrow) entity;
				System.out.printf("projectile %s: speed %.2f, damage %.2f, knockback %d, critical %b, burning %b%n",
						arrow.getClass().getName(), Math.sqrt(arrow.field_70159_w * arrow.field_70159_w
								+ arrow.field_70181_x * arrow.field_70181_x + arrow.field_70179_y * arrow.field_70179_y),
						arrow.func_70242_j(), arrow.knockback(), arrow.func_70241_g(), arrow.func_70027_ad());
			}
		}
		int ticks = 0;
		// Stops once the world's entity list holds one entry or fewer, or after 40 steps,
		// whichever comes first; a projectile still in the list at step 40 leaves ticks at 40.
		while (ticks < 40 && world.field_72996_f.size() > 1) {
			world.func_72939_s();
			ticks++;
		}
		System.out.println("ticks until the projectile acted: " + ticks);
		System.out.println("ammo left: " + player.field_71071_by.count(ammo));
		System.out.println("gun wear: " + gunStack.func_77952_i() + " of " + gun.func_77612_l());
		world.sounds.forEach(sound -> System.out.println("sound: " + sound));
		world.explosions.forEach(explosion -> System.out.println("explosion: " + explosion));
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks().entrySet()) {
			// The wall is all stone, so any other block in the map was placed by the shot or
			// during the steps after it.
			if (block.getValue().func_177230_c() != Blocks.field_150348_b) {
				System.out.println("block placed: " + block.getValue().func_177230_c() + " at " + block.getKey());
			}
		}
		System.out.printf("player at (%.2f, %.2f, %.2f)%n", player.field_70165_t, player.field_70163_u,
				player.field_70161_v);
	}
}
