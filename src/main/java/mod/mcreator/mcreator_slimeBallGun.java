/*
 * Defines a bow-style gun item and the arrow-based projectile it fires. The projectile deletes
 * itself once any of seven nearby cells is not air. A shot needs either flag (a player field or an
 * enchantment on the stack) or a SlimeBall2 item found in the inventory. preInit registers the
 * projectile under id 12, and registerRenderers draws it with the SlimeBall2 item on the client.
 * load binds the gun's model and adds its recipe. The gun itself is built and registered when the
 * static field block is initialised.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.init.Items;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class mcreator_slimeBallGun
{
	public void load(FMLInitializationEvent event)
	{
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("tojgun:slimeBallGun", "inventory"));
		// Every 'X' slot stays empty. The SlimeBall2 item goes top-left and
		// mcreator_tojenium.block goes in both the centre and bottom-right slots. Slot 7 takes the
		// same metadata-5 stack as the SlimeBall2 recipe. One craft gives one gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[]{"0XX", "34X", "678", '0', mcreator_slimeBall2.block, '3', Blocks.field_150430_aB, '4', mcreator_tojenium.block, '6', mcreator_tojeniumStick.block, '7'
				, new ItemStack(Items.field_151100_aR, 1, 5), '8', mcreator_tojenium.block});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers()
	{
		// Reading mcreator_slimeBall2.block initialises that class if needed, so RenderSnowball
		// draws the projectile as that item.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_slimeBall2.block).func_77973_b()
				, Minecraft.func_71410_x().func_175599_af()));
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
		// A fixed id, so that the client and the server agree on it.
		int entityID = 12;
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletslimeBallGun"), EntityArrowCustom.class, "entitybulletslimeBallGun", entityID, instance, 64, 1, true);
	}

	public static Item block = new ItemgGUN();
	public static Object instance;

	static class ItemgGUN extends Item
	{
		public ItemgGUN()
		{
			func_77656_e(3000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("slimeBallGun");
			setRegistryName("slimeBallGun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}

		public int func_77626_a(ItemStack stack)
		{
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand)
		{
			ItemStack itemstack = playerIn.func_184586_b(hand);

			// flag is true when playerIn.field_71075_bZ.field_75098_d is set or the stack's level
			// of Enchantments.field_185312_x is above zero. It lifts the inventory requirement and
			// also picks the pickup status and inventory branch below.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_slimeBall2.block)))
			{
				float power = 2.4f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, power * 2, 0.0f);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.0D);
				entityarrow.func_70240_a(1);
				itemstack.func_77972_a(1, playerIn);
				// The cast truncates toward zero: an x of 3.7 puts the sound at 3.5, but -3.7
				// gives -3 and a sound at -2.5.
				int x = (int) playerIn.field_70165_t;
				int y = (int) playerIn.field_70163_u;
				int z = (int) playerIn.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.2 for r = field_77697_d.nextFloat(). For
				// example, r = 0 gives about 2.03 and r = 0.5 gives 1/1.4 + 1.2, about 1.91.
				worldIn.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5, SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.place")), SoundCategory.NEUTRAL, 1F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
				if (flag)
				{
					// With flag set, the inventory call in the else branch is skipped and the
					// projectile gets CREATIVE_ONLY pickup.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				else
				{
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_slimeBall2.block).func_77973_b(), -1, 1, null);
				}
				// Only the spawn depends on field_72995_K being false; the stack call, sound and
				// inventory call above run on whichever side calls this.
				if (!worldIn.field_72995_K)
				{
					worldIn.func_72838_d(entityarrow);
				}
			}
			// SUCCESS comes back even when the ammunition check fails and nothing is fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
			return EnumAction.BOW;
		}
	}

	/**
	 * The World-only constructor is the form the entity registry uses to recreate the projectile;
	 * the gun uses the shooter form.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow
	{
		public EntityArrowCustom(World worldIn)
		{
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z)
		{
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter)
		{
			super(worldIn, shooter);
		}

		@Override
		public void func_70100_b_(EntityPlayer entity)
		{
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_()
		{
			// The parent update runs first, so the block check below sees the position after this
			// tick's movement.
			super.func_70071_h_();
			// Each coordinate is raised by 0.001 before func_76128_c turns it into an int, so
			// 4.9995 is passed as 5.0005.
			int x = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int y = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int z = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			World world = this.field_70170_p;
			// The projectile is checked against its own cell and its six face neighbours, but not
			// the diagonal ones.
			// The projectile is removed as soon as its block or any neighbouring block is not air.
			if (getBlock(world, x, y, z) != Blocks.field_150350_a || getBlock(world, x, y - 1, z) != Blocks.field_150350_a || getBlock(world, x, y + 1, z) != Blocks.field_150350_a || getBlock(world, x + 1, y, z) != Blocks.field_150350_a || getBlock(world, x - 1, y, z) != Blocks.field_150350_a || getBlock(world, x, y, z + 1) != Blocks.field_150350_a || getBlock(world, x, y, z - 1) != Blocks.field_150350_a)
				func_70076_C();
		}

		public Block getBlock(World worldIn, int x, int y, int z)
		{
			// A new BlockPos is built on each call, so one tick's check creates up to seven of
			// them.
			return worldIn.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}
}
