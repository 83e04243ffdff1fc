/*
 * Defines the diamondGun item and its exploding projectile. A use fires an EntityArrowCustom when
 * flag marks the shot as free or the player carries a mcreator_gledBullet item, spending one
 * bullet in the paid case, wearing the stack and playing a sound; unlike the death gun, it grants
 * nothing. The projectile explodes and is removed either on its first tick beside a non-air block
 * or when func_70100_b_ runs for a player. preInit registers it with id 5, and registerRenderers
 * draws it as a sprite of Items.field_151045_i. load binds the gun's model and crafting recipe.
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

public class mcreator_diamondGun {

	public void load(FMLInitializationEvent event) {

		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("tojgun:diamondGun", "inventory"));
		}
		// This is a ring recipe: mcreator_gun.block sits in the centre and Blocks.field_150484_ah
		// fills all eight surrounding cells, every one of them keyed.
		GameRegistry.addRecipe(new ItemStack(block, 1),
				new Object[] { "012", "345", "678", Character.valueOf('0'), Blocks.field_150484_ah,
						Character.valueOf('1'), Blocks.field_150484_ah, Character.valueOf('2'), Blocks.field_150484_ah,
						Character.valueOf('3'), Blocks.field_150484_ah, Character.valueOf('4'), mcreator_gun.block,
						Character.valueOf('5'), Blocks.field_150484_ah, Character.valueOf('6'), Blocks.field_150484_ah,
						Character.valueOf('7'), Blocks.field_150484_ah, Character.valueOf('8'),
						Blocks.field_150484_ah });
	}

	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {

		/**
		 * Same shape as the death gun's constructor, but with 1570 passed to func_77656_e;
		 * registration again happens during construction.
		 */
		public ItemgGUN() {
			super();
			this.func_77656_e(1570);
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("diamondGun");
			setRegistryName("diamondGun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
            // flag makes the shot free on the same two conditions as the death gun; the bullet
            // check on the next line is only reached when flag is false.
            boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			if(flag||(par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block)))) {
				float f=4;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// f * 2 = 8 here, against 10 for the death gun.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,par3EntityPlayer.func_70040_Z().field_72448_b,par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(14);
				entityarrow.func_70240_a(3);
				// func_77972_a(1, ...) runs for free and paid shots alike.
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int i=(int)par3EntityPlayer.field_70165_t;
				int j=(int)par3EntityPlayer.field_70163_u;
				int k=(int)par3EntityPlayer.field_70161_v;
                // With f = 4, the final float is 1 / (r * 0.4 + 1.2) + 2, so it ranges from 2.625
                // as r nears 1 up to about 2.83 at r = 0.
                par2World.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D, 
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, 1.0F, 
				1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// The arrow from a free shot gets the CREATIVE_ONLY pickup status; a paid shot
				// removes one bullet instead.
				if (flag)
				{
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				}
				else
				{
					par3EntityPlayer.field_71071_by.func_174925_a(new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}
				// The projectile is spawned only on the server, while the sound above is played on
				// both sides.
				if (!par2World.field_72995_K)
				{
					par2World.func_72838_d(entityarrow);
				}
			}
            // SUCCESS is returned even when no bullet was found and nothing was fired.
            return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;

		}

	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// This runs only on the client: every projectile of this class is drawn as a flat sprite
		// of Items.field_151045_i.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151045_i).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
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
		int id = 5;
		// Id 5 sits beside the death gun's 6; using either id for another entity of this mod would
		// clash.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletdiamondGun"), EntityArrowCustom.class,
				"entitybulletdiamondGun", id, instance, 64, 1, true);
	}

	public static Object instance;

	public static class EntityArrowCustom extends EntityTippedArrow {

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

        @Override
		public void func_70100_b_(EntityPlayer entity) {
        	// After the inherited handling, the projectile explodes at its cell with the same 0.5
        	// and fire flag as the tick, and is then removed.
        	super.func_70100_b_(entity);
			int i=MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a+0.001D);
			int j=MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b+0.001D);
			int k=MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c+0.001D);
			if (!this.field_70170_p.field_72995_K) {
				// The explosion centre is the integer corner of the cell, for example (5, 64, -3),
				// not its middle (5.5, 64.5, -2.5).
				this.field_70170_p.func_72876_a(null, i, j, k, 0.5F, true);
			}
			// Removal runs on both sides, while only the server creates the explosion.
			this.func_70076_C();
        }


        @Override
        public void func_70071_h_() {
        	super.func_70071_h_();
			// The 0.001 nudge floors a box edge resting just below a boundary into the next block,
			// so 63.9995 gives 64.
			int i=MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a+0.001D);
			int j=MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b+0.001D);
			int k=MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c+0.001D);
			// explode and remove the projectile as soon as any neighbouring block is not air
			if ((getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j-1, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j+1, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i+1, j, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i-1, j, k) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j, k+1) != Blocks.field_150350_a)||(getBlock(this.field_70170_p, i, j, k-1) != Blocks.field_150350_a)) {
				// Explosion strength is 0.5, with fire enabled by the true flag.
				// Only the server's world explodes; a client's copy would break and burn
				// blocks of its own.
				if (!this.field_70170_p.field_72995_K) {
					this.field_70170_p.func_72876_a(null, i, j, k, 0.5F, true);
				}
				// Removal runs on both sides, so the client drops its copy even though only the
				// server made the explosion.
				this.func_70076_C();
			}
        }

        public Block getBlock(World par1World, int i, int j, int k)
        {
            // Same lookup as the death gun's getBlock: it takes the block of the state at (i, j,
            // k), which the tick compares by identity against Blocks.field_150350_a.
            return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
        }
    }
}
