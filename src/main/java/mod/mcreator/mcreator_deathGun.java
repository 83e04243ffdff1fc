/*
 * Defines the deathGun item and the projectile it fires. A use fires an EntityArrowCustom when
 * flag marks the shot as free or the player carries a mcreator_gledBullet item, spending one
 * bullet in the paid case. It then wears the stack, plays a sound and grants
 * mcreator_deathGunA.achievement. preInit registers the projectile with id 6, registerRenderers
 * draws it on the client as a sprite of the mcreator_gledBallet item, and load binds the gun's
 * model and recipe. Each tick the projectile removes itself as soon as it finds a non-air block in
 * its cell or beside it.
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

public class mcreator_deathGun {
	

	public void load(FMLInitializationEvent event) {
		
		if(event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0, new ModelResourceLocation("tojgun:deathGun", "inventory"));
		}
        // This is a vertical column: Items.field_151156_bN sits above and below mcreator_gun.block
        // in the middle, and the six X cells have no key entry.
        GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {"X1X", "X4X", "X7X", Character.valueOf('1'), Items.field_151156_bN, Character.valueOf('4'), mcreator_gun.block, Character.valueOf('7'), Items.field_151156_bN});
	}

	/**
	 * Initialising this field constructs and registers the item in one step; the model binding and
	 * the recipe in load both use this same instance.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {

		public ItemgGUN() {
			super();
			this.func_77656_e(2000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("deathGun");
			setRegistryName("deathGun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}
		
        @Override
        public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

        @Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, 
				EnumHand hand) {
            // This is the stack in the hand that triggered the use, and it is the stack returned
            // in every outcome.
            ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
		
			// flag marks a free shot: it is true when the player capability field_75098_d is set
			// or the stack has any level above 0 of Enchantments.field_185312_x.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without a free shot, the player must carry at least one mcreator_gledBullet item; if
			// they don't, nothing happens, but the result is still SUCCESS.
			if(flag||(par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block)))) {
				float f=5;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// The look vector gives the direction; the next argument is f * 2 = 10 here,
				// against 8 in the diamond gun.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,par3EntityPlayer.func_70040_Z().field_72448_b,par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(22);
				entityarrow.func_70240_a(5);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// (int) truncates toward zero, so with the +0.5 below, x = 12.7 gives 12.5 but x =
				// -3.7 gives -2.5.
				int i=(int)par3EntityPlayer.field_70165_t;
				int j=(int)par3EntityPlayer.field_70163_u;
				int k=(int)par3EntityPlayer.field_70161_v;
                // The final float (pitch) is 1 / (r * 0.4 + 1.2) + f * 0.5, with r from
                // field_77697_d.nextFloat() in [0, 1). With f = 5, it lies between 3.125 and about
                // 3.33.
                par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, 
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.firework.shoot")), SoundCategory.NEUTRAL, 1.0F, 
				1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// A free shot gives the arrow the CREATIVE_ONLY pickup status, and only a paid
				// shot reaches the else branch that takes a bullet out of the inventory.
				if (flag)
				{
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				else
				{
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}
				// The entity joins the world only where field_72995_K is false, which is the
				// server side, so clients add no copy of their own.
				if (!par2World.field_72995_K)
				{
					par2World.func_72838_d(entityarrow);
				}
				// The achievement is granted on every fired shot, free or paid, but not when the
				// bullet check fails.
				par3EntityPlayer.func_71064_a(mcreator_deathGunA.achievement, 1);
			}
            return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
		
		public EnumAction func_77661_b(ItemStack par1ItemStack)
		{
			return EnumAction.BOW;
		}
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws every EntityArrowCustom of this class as a flat sprite of the mcreator_gledBallet
		// item; being client-only, this method is absent on a dedicated server.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_gledBallet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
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
		// A fixed id, so that the client and the server agree on it.
		int id = 6;
		// Id 6 must differ from the 5 used by mcreator_diamondGun, because both register entities
		// under the same mod.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletdeathGun"), EntityArrowCustom.class, "entitybulletdeathGun", id, instance, 64, 1, true);
	}

	/**
	 * preInit passes this to registerModEntity as the mod object.
	 */
	public static Object instance;

	public static class EntityArrowCustom extends EntityTippedArrow {
		
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}
		
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		/**
		 * The gun calls this shooter form; the other two constructors only forward to the base
		 * class.
		 */
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

        @Override
		public void func_70100_b_(EntityPlayer entity) {
        	super.func_70100_b_(entity);
        }
		
        @Override
        public void func_70071_h_() {
        	super.func_70071_h_();
			// Adding 0.001 before flooring pushes a coordinate that sits just below a block
			// boundary into that block: for example, 4.9995 becomes 5.0005 and floors to 5, not 4.
			int i=MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a+0.001D);
			int j=MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b+0.001D);
			int k=MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c+0.001D);
			// remove the projectile as soon as any neighbouring block is not air
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j-1, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j+1, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i+1, j, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i-1, j, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j, k+1) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j, k-1) != Blocks.field_150350_a)) {
				// Removal happens on whichever side runs the tick, after the base tick has already
				// moved the projectile this step.
				this.func_70076_C();
			}
        }

        public Block getBlock(World par1World, int i, int j, int k)
        {
            // Returns the block of the state at (i, j, k); the tick compares it by identity
            // against Blocks.field_150350_a.
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        } 
    }
}
