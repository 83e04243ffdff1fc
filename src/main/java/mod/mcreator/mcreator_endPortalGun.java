/*
 * Defines a gun item and the arrow-based projectile it fires; the projectile turns its own block
 * cell into a fixed block state once it comes near anything that is not air. preInit registers the
 * projectile entity, load binds the item's inventory model on the client and adds the crafting
 * recipe, and registerRenderers draws the projectile as a flat item sprite. The item registers
 * itself when the static block field is initialized. Right-click checks for ammo or an exemption,
 * spawns the projectile on the server, plays a sound and wears the gun by one point.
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

public class mcreator_endPortalGun {

	/**
	 * On the client, metadata 0 of the item maps to the inventory model "tojgun:endPortalGun". On
	 * both sides, a shaped recipe is added that reads the static items of
	 * mcreator_endPortalCartridge and mcreator_tojFunPistol, so those classes must be loadable by
	 * this point.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:endPortalGun", "inventory"));
//Recipe
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X12", "345", "X78", Character.valueOf('1'), Items.field_151042_j, Character.valueOf('2'),
				mcreator_endPortalCartridge.block, Character.valueOf('3'), Items.field_191525_da, Character.valueOf('4'), mcreator_tojFunPistol.block, Character.valueOf('5'), Items.field_151042_j, Character.valueOf('7'),
				Items.field_151042_j, Character.valueOf('8'), Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The projectile is drawn with RenderSnowball as a flat sprite of a vanilla item, not with
		// the arrow model.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Items.field_151044_h).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * A result of 0 means the gun supplies no furnace burn time.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
//Bullet Entity
		int entityID = 11;
		// Registers the projectile under mod-local id 11, tracked within 64 blocks, updated every
		// tick, with velocity updates sent. The id must not clash with other projectiles of this
		// mod; the fire gun uses 3.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletendPortalGun"), EntityArrowCustom.class, "entitybulletendPortalGun", entityID, instance, 64, 1, true);
	}

	public static Object instance;

	/**
	 * Building the item runs its constructor, which registers it, the first time this class is
	 * initialized.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Max damage 100, stack size 1, held like a tool, and listed in the shared creative
			// tab from mcreator_tojGun.
			func_77656_e(100);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("endPortalGun");
			setRegistryName("endPortalGun");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			// 72000 ticks is the same use duration a bow reports.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true in creative mode or when the held gun carries the Infinity enchantment.
			// In either case no ammo is required or consumed.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// Without flag, a shot needs at least one mcreator_gledBallet in the inventory. With
			// none, nothing is fired, but SUCCESS is still returned.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBallet.block))) {
				float f = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Aims along the player's look vector at speed f * 2 = 2.0, with zero inaccuracy.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				// Not a critical shot, base damage 1.2, knockback strength 1.
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(1.2);
				entityarrow.func_70240_a(1);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				{
					// The (int) cast truncates toward zero, so negative coordinates shift the
					// sound: x = -3.7 gives -3 and plays at -2.5.
					int i = (int) (par3EntityPlayer.field_70165_t);
					int j = (int) (par3EntityPlayer.field_70163_u);
					int k = (int) (par3EntityPlayer.field_70161_v);
					// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1). That gives about 1.33
					// at r = 0 and about 1.13 near r = 1.
					par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.portal.trigger")),
							SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				if (flag) {
					// Free shots can be picked up only in creative, so they cannot be farmed for
					// ammo.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Removes at most one ammo item, matching any metadata (-1).
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_gledBallet.block).func_77973_b(), -1, 1, null);
				}
				// The entity is spawned only on the server. Clients receive it through the
				// tracking registered in preInit.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}

	/**
	 * The projectile is an ordinary tipped arrow, with two additions: it writes a block into its
	 * cell when it touches a player, and it does the same when any block beside it is not air.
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
			// The cell is the floor of the bounding box's minimum corner. The 0.001 nudge keeps a
			// float just under a boundary in the intended cell: 10.9995 becomes 11.0005, which
			// floors to 11.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			World world = field_70170_p;
			// Flag 3 both updates neighbours and syncs the change to clients. The block is placed
			// even if the cell is already filled.
			world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150384_bq.func_176223_P(), 3);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			World world = field_70170_p;
			// The cell and its six face neighbours are checked. If any of them is not air, the
			// projectile writes the block into its own cell and is removed.
			if (getBlock(world, i, j, k) != Blocks.field_150350_a || getBlock(world, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(world, i, j + 1, k) != Blocks.field_150350_a || getBlock(world, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(world, i - 1, j, k) != Blocks.field_150350_a || getBlock(world, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(world, i, j, k - 1) != Blocks.field_150350_a) {
				// Cartride Output Script
				world.func_180501_a(new BlockPos(i, j, k), Blocks.field_150384_bq.func_176223_P(), 3);
				// Marks the entity dead, so this placement does not repeat on later ticks.
				func_70076_C();
			}
		}

		/**
		 * Returns the block type at the given coordinates, ignoring its state properties.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
