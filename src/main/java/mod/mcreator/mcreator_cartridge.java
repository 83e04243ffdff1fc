/*
 * Defines the Cartridge item, which adds no right-click behaviour to the base Item and overrides
 * three methods to return fixed values. Building the static block field runs the constructor,
 * which names, registers and tabs the item. load then binds its inventory model on the client and
 * adds its crafting recipe. The remaining hooks are empty or return 0.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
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

public class mcreator_cartridge {
	
	public void load(FMLInitializationEvent event) {
		
		if(event.getSide() == Side.CLIENT) {
			// This runs only on the client, since the Minecraft class exists only there; it binds
			// metadata 0 to the tojgun:Cartridge inventory model.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("tojgun:Cartridge", "inventory"));
		}
        // The centre cell takes mcreator_gledBullet.block and the other seven keyed cells take
        // mcreator_tojenium.block; the top-middle X has no key entry.
        GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {"0X2", "345", "678", Character.valueOf('0'), mcreator_tojenium.block, Character.valueOf('2'), mcreator_tojenium.block, Character.valueOf('3'), mcreator_tojenium.block, Character.valueOf('4'), mcreator_gledBullet.block, Character.valueOf('5'), mcreator_tojenium.block, Character.valueOf('6'), mcreator_tojenium.block, Character.valueOf('7'), mcreator_tojenium.block, Character.valueOf('8'), mcreator_tojenium.block});
	}

	public static Item block = new Itemcartridge();

	static class Itemcartridge extends Item {

		public Itemcartridge() {
			super();
			this.func_77656_e(0);
			this.field_77777_bU = 1;
			this.func_77655_b("Cartridge");
			setRegistryName("Cartridge");
			// Registration happens inside the constructor, so it runs once, when the static block
			// field is first initialised.
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}
		
        @Override
		public int func_77619_b() {
			return 0;
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 0;
		}

		@Override
		public float func_150893_a(ItemStack par1ItemStack, IBlockState par2Block) {
			return 1.0F;
		}
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack, null included, since the argument is never read.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
	}

	public void registerRenderers() {}

	public static Object instance;
}
