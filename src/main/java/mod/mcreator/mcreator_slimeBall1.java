/*
 * Adds a plain stackable crafting item, made two at a time from a slime ball surrounded by four
 * dyes of metadata 14. The static block field builds and registers the item, and load binds its
 * inventory model on the client and adds the recipe.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class mcreator_slimeBall1 {

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:SlimeBall1", "inventory"));
		}
		// The empty X corners leave dyes in the four edge cells around a centre slime ball; each
		// craft gives two items.
		GameRegistry.addRecipe(new ItemStack(block, 2), new Object[] { "X1X", "345", "X7X", '1',
				new ItemStack(Items.field_151100_aR, 1, 14), '3', new ItemStack(Items.field_151100_aR, 1, 14), '4',
				Items.field_151123_aH, '5', new ItemStack(Items.field_151100_aR, 1, 14), '7',
				new ItemStack(Items.field_151100_aR, 1, 14) });
	}

	public void registerRenderers() {
	}

	static class ItemslimeBall1 extends Item {

		public ItemslimeBall1() {
			// A max damage of 0 keeps the item from being damaged.
			this.func_77656_e(0);
			// Up to 64 fit in one stack.
			this.field_77777_bU = 64;
			this.func_77655_b("SlimeBall1");
			this.setRegistryName("SlimeBall1");
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		/**
		 * With enchantability 0, an enchanting table offers nothing.
		 */
		@Override
		public int func_77619_b() {
			return 0;
		}

		/**
		 * No use duration, so right-clicking starts no timed use.
		 */
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 0;
		}

		/**
		 * Every block breaks at the base speed of 1.0, with no tool bonus.
		 */
		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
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

	public static Object instance;

	/**
	 * Registration happens here, as this static field initialises.
	 */
	public static Item block = new ItemslimeBall1();

}
