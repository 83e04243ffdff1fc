/*
 * Defines a held item that fires an EntityArrowCustom when flag is true or the inventory holds
 * Items.field_151079_bi. It also defines that arrow, which moves a player to the arrow's block
 * cell. The shooter is moved once the arrow is in or beside a block other than
 * Blocks.field_150350_a, and the player passed to func_70100_b_ is moved as well. The hooks follow
 * the same split as mcreator_tF16: preInit registers the entity with id 9, load binds the client
 * model and adds the recipe, and registerRenderers draws the arrow with the ammunition item. The
 * item is built and registered when the class initializes field block, and the world-generation,
 * fuel and server hooks do nothing.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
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

public class mcreator_teleportGun {
	public mcreator_teleportGun()
	{
	}

	public void load(FMLInitializationEvent event) {
		// Only Side.CLIENT touches Minecraft.func_71410_x(); the recipe below is added on every
		// side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation(
									"tojgun:teleportGun",
									"inventory"));
		}

		// The top-left cell '0' is Items.field_151079_bi, the same item used as ammunition. Cells
		// '4' and '5' are mcreator_gun.block and mcreator_cartridge.block, and '7' and '8' are
		// Items.field_151100_aR with metadata 12 and 4. Only these five characters are given
		// items.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {
				"0XX", "X45", "X78", '0',
				Items.field_151079_bi, '4', mcreator_gun.block,
				'5', mcreator_cartridge.block, '7', new ItemStack(
						Items.field_151100_aR, 1, 12), '8',
				new ItemStack(Items.field_151100_aR, 1, 4)});
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws the arrow with the item of Items.field_151079_bi, matching the ammunition;
		// SideOnly keeps it out of server builds.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x()
						.func_175598_ae(),
						new ItemStack(Items.field_151079_bi)
								.func_77973_b(),
								Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX,
			int chunkZ) {
	}

	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, so that the client and the server agree on it.
		int entityID = 9;
		// Id 9 and this name keep the entity apart from the one in mcreator_tF16, which is
		// registered with 8.
		EntityRegistry.registerModEntity(
				new ResourceLocation("tojgun:entitybulletteleportGun"), EntityArrowCustom.class,
				"entitybulletteleportGun", entityID, instance, 64, 1, true);
	}

	/**
	 * The constructor registers the item, so registration happens once, during this class's static
	 * initialization.
	 */
	public static Item block = new ItemgGUN();

	/**
	 * registerModEntity reads this in preInit, so it must be assigned before then; nothing here
	 * assigns it.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Passes 700 where mcreator_tF16 passes 2500; everything else in the constructor
			// matches apart from the name "teleportGun".
			this.func_77656_e(700);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("teleportGun");
			this.setRegistryName("teleportGun");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(
				World par2World, EntityPlayer par3EntityPlayer,EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// True for field_75098_d or a positive level of Enchantments.field_185312_x; either
			// case fires without Items.field_151079_bi in the inventory.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(
							Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(
							Items.field_151079_bi))) {
				// With f = 2.8, the launch argument is 5.6 and the pitch term adds 1.4.
				float f = 2.8f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World,
						par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F,
						0.0F);
				// Compared with mcreator_tF16, this passes false rather than true and 2 rather
				// than 100, and it does not call func_70015_d; 3.9999999999999996 parses to the
				// largest double below 4.0.
				entityarrow.func_70243_d(false);
						entityarrow.func_70239_b(3.9999999999999996);
				entityarrow.func_70240_a(2);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				int x = (int) par3EntityPlayer.field_70165_t;
				int y = (int) par3EntityPlayer.field_70163_u;
				int z = (int) par3EntityPlayer.field_70161_v;
				// With r from nextFloat in [0, 1), the pitch 1 / (r * 0.4 + 1.2) + 1.4 ranges from
				// about 2.025 to 2.233.
				par2World.func_184148_a(null,
						x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(
										"entity.enderpearl.throw")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ f * 0.5F);
				// A flag shot marks the arrow CREATIVE_ONLY and leaves the inventory alone; any
				// other shot passes the ammunition item to func_174925_a.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(
									new ItemStack(Items.field_151079_bi)
											.func_77973_b(),
									-1, 1,
									null);
				}

				// Only a world whose field_72995_K is false receives the arrow, although the sound
				// and the stack damage happen either way.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned with the held stack even when no shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
		   return EnumAction.BOW;
		}
	}

	/**
	 * Has no state of its own; every constructor delegates to EntityTippedArrow, and the behaviour
	 * lives in the two overrides below.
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

		/**
		 * The parameter is typed EntityPlayer, so the instanceof test below is false only for
		 * null; the cell uses the same floor-plus-0.001 rule as the tick.
		 */
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
				int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
				int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
				{
					if (
						(entity instanceof EntityPlayer)


					)
					{
				         // The ints widen to double, so cell (10, 64, -3) sends the player to
				         // (10.0, 64.0, -3.0), the cell's lowest corner.
				         entity.func_70634_a(i, j, k);
				          }
				}
			}
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			{
				// 0.001 is added before the floor so that a value such as 4.9999995 counts as cell
				// 5, not 4.
				int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
				int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
				int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
				// field_70250_c is read once per tick before the block test; when it is null or
				// not an EntityPlayer, nobody is moved but the arrow is still removed.
				Entity entity = this.field_70250_c;
				{
					// teleport the shooter as soon as the arrow is in or next to a non-air block
					if (
							(getBlock(this.field_70170_p, i, j, k) != Blocks.field_150350_a
							|| getBlock(this.field_70170_p, i, j - 1, k) != Blocks.field_150350_a
							|| getBlock(this.field_70170_p, i, j + 1, k) != Blocks.field_150350_a
							|| getBlock(this.field_70170_p, i + 1, j, k) != Blocks.field_150350_a
							|| getBlock(this.field_70170_p, i - 1, j, k) != Blocks.field_150350_a
							|| getBlock(this.field_70170_p, i, j, k + 1) != Blocks.field_150350_a
							|| getBlock(this.field_70170_p, i, j, k - 1) != Blocks.field_150350_a)

						)
						{
							// The cast is guarded by instanceof, so only a player reaches
							// func_70634_a; func_70076_C sits outside the guard and runs in both
							// cases, which stops the test from passing again on the next tick.
							if((entity instanceof EntityPlayer))
					{
						 ((EntityPlayer) entity).func_70634_a(i, j, k);
				          }	this.func_70076_C();
						}
				}
			}
		}

	 /**
	  * Called up to seven times per tick by the test above, each time with a new BlockPos.
	  */
	 public Block getBlock(World par1World, int par2, int par3, int par4) {
		return par1World.func_180495_p(new BlockPos(par2, par3, par4)).func_177230_c();
	}
	}
}
