/*
 * Defines a fireShotGun item and the projectile it fires, plus the setup hooks that register them.
 * The static field builds and registers the item when the class is first loaded. preInit registers
 * the projectile entity, load adds the client inventory model and a recipe that uses
 * mcreator_shotGun.block, and registerRenderers draws the projectile. Using the item spends a
 * mcreator_gledBullet.block unless flag is set, builds an EntityArrowCustom and spawns it. On each
 * tick the projectile calls func_70076_C once any of seven cells around it holds a block other
 * than Blocks.field_150350_a.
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

public class mcreator_fireShotGun {

	/**
	 * Initializing this field runs the ItemgGUN constructor, which registers the item, so load and
	 * the recipe reuse one instance that exists from the first use of this class.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {
	
		// The model call goes through Minecraft client classes, so it runs only on the client
		// side; the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("tojgun:fireShotGun", "inventory"));

		// Only '3' and '4' are given items in the key list, so Items.field_151033_d and the shot
		// gun item are the two listed ingredients.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "XXX", "34X", "XXX", '3', Items.field_151033_d, '4',		
				mcreator_shotGun.block });
					
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		// The projectile is drawn as a RenderSnowball sprite of the mcreator_gledBallet.block
		// item, the same item the gun file uses for its own projectile.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball<EntityArrowCustom>(
				Minecraft.func_71410_x().func_175598_ae(), new ItemStack(mcreator_gledBallet.block, 1).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * Returns 0 for any stack, including null.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {

		// A fixed id, so that the client and the server agree on it.
		int entityID = 4;
		
		// The trailing 64, 1 and true go to Forge as tracking range, update frequency and the
		// velocity-update flag.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletfireShotGun"), EntityArrowCustom.class,
				"entitybulletfireShotGun", entityID, instance, 64, 1, true);
	}

	/**
	 * Its constructors only forward to EntityTippedArrow, and func_70100_b_ only calls super, so
	 * the added behaviour is all in the tick override.
	 */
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
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Floors each coordinate after adding 0.001, so a value just below a whole number
			// lands in the next cell: 3.9995 becomes floor(4.0005) = 4.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// True when any of seven cells, the one at (i, j, k) and its six face neighbours,
			// holds a block other than Blocks.field_150350_a; a single block at i + 1 is enough to
			// reach func_70076_C.
			if (!(getBlock(world, i, j, k) == Blocks.field_150350_a) || !(getBlock(world, i, j - 1, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i, j + 1, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i + 1, j, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i - 1, j, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i, j, k + 1) == Blocks.field_150350_a)
					|| !(getBlock(world, i, j, k - 1) == Blocks.field_150350_a)) {
				this.func_70076_C();
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			super();
			// Runs during the outer class's static initialization; setRegistryName must come
			// before GameRegistry.register, which needs the name, and mcreator_tojGun.tab must
			// already be set when func_77637_a runs.
			this.func_77656_e(1019);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("fireShotGun");
			setRegistryName("fireShotGun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer,
				EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag lets the shot go ahead without a bullet: it is true when field_75098_d is set
			// or the stack has a nonzero level of Enchantments.field_185312_x.
			boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);

			if ((flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block)))) {
				float f = 3.2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Aims along the player's func_70040_Z vector, with 3.2 * 2.0 = 6.4 as the fourth
				// argument and 0.0 as the last.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);

				entityarrow.func_70243_d(false);

				entityarrow.func_70239_b(6d);

				entityarrow.func_70240_a(2);

				entityarrow.func_70015_d(100);

				par1ItemStack.func_77972_a(1, par3EntityPlayer);

				// Casting truncates toward zero, and the +0.5 below then puts the sound at 12.5
				// for a player at x = 12.8.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;

				// Pitch is 1 / (r * 0.4 + 1.2) + 1.6 for a draw r: r = 0 gives about 2.43, r = 0.5
				// about 2.31.
				par2World.func_184148_a(null, i + 0.5,
						j + 0.5, k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.blaze.hurt")),
						SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2f) + f * 0.5f);

				// With flag set, no bullet is taken and the projectile gets CREATIVE_ONLY pickup;
				// otherwise func_174925_a removes the bullet item that the check above found.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}

				// Only the spawn waits for field_72995_K to be false; the func_77972_a, sound and
				// inventory steps above run either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			// SUCCESS is returned with the held stack even when neither flag nor a bullet allowed
			// a shot.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}
}
