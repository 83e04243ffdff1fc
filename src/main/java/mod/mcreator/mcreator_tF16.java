/*
 * Defines a held item and the arrow entity it fires. The item fires an EntityArrowCustom when flag
 * is true or the inventory holds Blocks.field_150335_W. The arrow blows up once it is in or beside
 * a block other than Blocks.field_150350_a. The mod hooks divide the setup: preInit registers the
 * entity under id 8, load binds the client inventory model and adds a recipe, and
 * registerRenderers draws the arrow with the ammunition's item. The item itself is built and
 * registered while the class initializes field block. generateNether, generateSurface and
 * serverLoad are empty, and addFuel returns 0 for any stack.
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

public class mcreator_tF16 {
	public mcreator_tF16()
	{
	}

	public void load(FMLInitializationEvent event) {
		// The model binding runs only when the event reports Side.CLIENT, because
		// Minecraft.func_71410_x() is client code; the recipe below is added on every side.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0,
							new ModelResourceLocation(
									"tojgun:tF16",
									"inventory"));
		}

		// All nine cells map to mcreator_tntsGun.block, so the recipe is a full 3x3 grid of that
		// item and yields one of this item.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] {
				"012", "345", "678", '0',
				mcreator_tntsGun.block, '1', mcreator_tntsGun.block, '2',
				mcreator_tntsGun.block, '3', mcreator_tntsGun.block, '4',
				mcreator_tntsGun.block, '5', mcreator_tntsGun.block, '6',
				mcreator_tntsGun.block, '7', mcreator_tntsGun.block, '8', mcreator_tntsGun.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The arrow is drawn with the item of Blocks.field_150335_W, the same thing a shot
		// requires; the SideOnly annotation keeps this method out of server builds.
		RenderingRegistry.registerEntityRenderingHandler(
				EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x()
						.func_175598_ae(),
						new ItemStack(Blocks.field_150335_W)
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
		int entityID = 8;
		// The name and id have to differ from every other entity in the mod; mcreator_teleportGun
		// uses 9 and its own name.
		EntityRegistry.registerModEntity(
				new ResourceLocation("tojgun:entitybullettF16"), EntityArrowCustom.class,
				"entitybullettF16", entityID, instance, 64, 1, true);
	}

	/**
	 * The ItemgGUN constructor registers the item, so registration happens once, when this class
	 * is first initialized, and block holds the registered item from then on.
	 */
	public static Item block = new ItemgGUN();

	/**
	 * Passed as the mod object to registerModEntity in preInit, so it must be assigned before
	 * preInit runs; nothing in this class assigns it.
	 */
	public static Object instance;

	/**
	 * Its constructor does the registration, func_77659_a fires the arrow, and the two small
	 * overrides return fixed values for any stack.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			this.func_77656_e(2500);
			this.field_77777_bU = 1;
			this.func_77664_n();
			// "tF16" serves as both the unlocalized name and the registry name, and
			// setRegistryName has to come before GameRegistry.register; building a second instance
			// would register the same name twice.
			func_77655_b("tF16");
			this.setRegistryName("tF16");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(
				World par2World, EntityPlayer par3EntityPlayer,EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when field_75098_d is set or the held stack carries
			// Enchantments.field_185312_x at a level above zero; in either case no ammunition is
			// required.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(
							Enchantments.field_185312_x, par1ItemStack) > 0;
			if (flag
					|| par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(
							Blocks.field_150335_W))) {
				// With f = 3, the launch argument f * 2.0F is 6.0 and the pitch term f * 0.5F adds
				// 1.5.
				float f = 3f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World,
						par3EntityPlayer);
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a,
						par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F,
						0.0F);
				entityarrow.func_70243_d(true);
						entityarrow.func_70239_b(4D);
				entityarrow.func_70240_a(100);
				entityarrow.func_70015_d(100);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				// The int cast truncates toward zero: x = 3.7 gives 3 and a sound at 3.5, while x
				// = -3.7 gives -3 and a sound at -2.5.
				int x = (int) par3EntityPlayer.field_70165_t;
				int y = (int) par3EntityPlayer.field_70163_u;
				int z = (int) par3EntityPlayer.field_70161_v;
				// nextFloat lies in [0, 1), so the last argument, 1 / (r * 0.4 + 1.2) + 1.5, falls
				// between about 2.125 (r near 1) and 2.333 (r = 0).
				par2World.func_184148_a(null,
						x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation(
										"entity.tnt.primed")),
						SoundCategory.NEUTRAL, 1.0F,
						1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F)
								+ f * 0.5F);
				// When flag is true, the arrow gets CREATIVE_ONLY and the inventory call is
				// skipped; otherwise the ammunition item goes to func_174925_a with -1 and 1.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(
									new ItemStack(Blocks.field_150335_W)
											.func_77973_b(),
									-1, 1,
									null);
				}

				// The arrow is built and the sound is played whatever the value of field_72995_K,
				// but the arrow is added to the world only when that flag is false.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned with the same stack whether or not a shot was made, including
			// when no ammunition was found.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
		   return EnumAction.BOW;
		}
	}

	/**
	 * Has no fields of its own; the three constructors only pass their arguments through to
	 * EntityTippedArrow.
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
		 * A player touching the arrow triggers a strength-16 explosion at the arrow's block, and
		 * the arrow is removed, so one touch gives one blast.
		 */
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				// Adding 0.001 before the floor lifts a coordinate that sits just under a block
				// boundary into the upper cell: 4.9999995 becomes 5.0009995 and floors to 5, while
				// -2.0 becomes -1.999 and floors to -2.
				int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
				int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
				int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
				{
					World world = this.field_70170_p;
					if (!world.field_72995_K) {
						world.func_72876_a(null, x, y, z, 16f, true);
					}
					// This runs whatever the value of field_72995_K, so the arrow is removed on
					// both sides even though only one side makes the blast.
					this.func_70076_C();
				}
			}
		}

		public void func_70071_h_() {
			super.func_70071_h_();
			{
				// The cell is recomputed every tick with the same 0.001 offset, after
				// super.func_70071_h_() has run.
				int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
				int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
				int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
				{
					// The OR chain stops at its first match, so a tick costs between one and seven
					// getBlock calls; only the six face neighbours are tested, not the diagonals.
					World world = this.field_70170_p;
					// explode as soon as the arrow is in or next to a non-air block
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
							if (!world.field_72995_K) {
								// i, j and k widen to double with no 0.5 offset, so cell (10, 64,
								// -3) puts the blast at (10.0, 64.0, -3.0), the cell's lowest
								// corner.
								world.func_72876_a(null, i, j, k, 16f, true);
							}
							// Without this call the arrow would stay beside the same block, pass
							// the test again on the next tick and trigger again.
							this.func_70076_C();
						}
				}
			}
		}

	 /**
	  * Builds a fresh BlockPos for every lookup and returns the block of the state at that
	  * position.
	  */
	 public Block getBlock(World par1World, int par2, int par3, int par4) {
		return par1World.func_180495_p(new BlockPos(par2, par3, par4)).func_177230_c();
	}
	}
}
