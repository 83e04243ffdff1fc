/*
 * Holds the gledBullet item, which is created and registered when this class initialises, together
 * with the hooks tojgun forwards to every element. Only load acts, binding the inventory model on
 * the client; generation, fuel, server start, preInit and renderer hooks do nothing, and the fuel
 * hook's 0 leaves the mod's burn time untouched.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_gledBullet {

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("tojgun:gledBullet", "inventory"));
		}
	}

	public static Item block = new ItemgledBullet();

	static class ItemgledBullet extends Item {

		public ItemgledBullet() {
			this.func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("gledBullet");
			// The example program's default ammo name, tojgun:gledBullet, is this registry name
			// with the mod id in front, so renaming it here breaks that default.
			setRegistryName("gledBullet");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {
	}

	public static Object instance;
}
