/*
 * Defines an item registered as "SlimeBall3". On init it binds the item's inventory model on the
 * client and adds a shaped recipe that gives two of it. The static field block builds and
 * registers the item when the class is first used, so it exists before load reads it. The outer
 * class's other hooks are empty or return zero.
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

public class mcreator_slimeBall3
{
	public void load(FMLInitializationEvent event)
	{
		// A dedicated server has no Minecraft instance, so there the model binding is skipped and
		// only the recipe is added.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("tojgun:SlimeBall3", "inventory"));
		// Keys 1, 3, 5 and 7 share one stack with metadata 1 and key 4 is Items.field_151123_aH.
		// 'X' is unmapped, so the four corner slots stay empty.
		GameRegistry.addRecipe(new ItemStack(block, 2), new Object[]{"X1X", "345", "X7X", '1', new ItemStack(Items.field_151100_aR, 1, 1), '3', new ItemStack(Items.field_151100_aR, 1, 1), '4', Items.field_151123_aH, '5'
				, new ItemStack(Items.field_151100_aR, 1, 1), '7', new ItemStack(Items.field_151100_aR, 1, 1)});
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ)
	{
	}

	public int addFuel(ItemStack fuel)
	{
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event)
	{
	}

	public void preInit(FMLPreInitializationEvent event)
	{
	}

	public void registerRenderers()
	{
	}

	public static Item block = new ItemslimeBall3();
	public static Object instance;

	static class ItemslimeBall3 extends Item
	{
		public ItemslimeBall3()
		{
			func_77656_e(0);
			this.field_77777_bU = 64;
			this.func_77655_b("SlimeBall3");
			setRegistryName("SlimeBall3");
			// Because registration sits in the constructor, it runs when block is initialised
			// rather than in the empty preInit.
			GameRegistry.register(this);
			this.func_77637_a(CreativeTabs.field_78026_f);
		}

		public int func_77619_b()
		{
			return 0;
		}

		public int func_77626_a(ItemStack par1ItemStack)
		{
			return 0;
		}

		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block)
		{
			return 1.0F;
		}
	}
}
