/*
 * Adds a gun item whose right-click fires a projectile that sets a portal block where it meets a
 * non-air block, together with the registration of that projectile, the item's model, its recipe
 * and the projectile renderer. preInit registers the projectile type, load binds the inventory
 * model on the client and adds the crafting recipe, and registerRenderers draws the projectile as
 * a sprite. The item itself is built and registered when the static block field initialises,
 * before any of these methods can run. Each shot spends one ammo item unless the player is in
 * creative mode or the gun carries the infinity enchantment.
 */
package mod.mcreator;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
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

public class mcreator_netherPortalGun {

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, so that the client and the server agree on it.
		int id = 10;
		// Tracking range 64 and an update interval of 1 with velocity updates on let nearby
		// clients follow the projectile every tick; it has to be registered in pre-init, before
		// any can spawn.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletnetherPortalGun"),
				EntityArrowCustom.class, "entitybulletnetherPortalGun", id, instance, 64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
		// The model mesher exists only on the client, so a dedicated server skips this branch.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:netherPortalGun", "inventory"));
		}
		// X has no ingredient mapped to it, so the left cells of the top and bottom rows stay
		// empty; the recipe yields one gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "X12", "345", "X78", '1', Items.field_151042_j, '2',
				mcreator_portalCartridge.block, '3', Items.field_191525_da, '4', mcreator_tojFunPistol.block, '5', Items.field_151042_j, '7',
				Items.field_151042_j, '8', Items.field_151042_j });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// Draws the projectile as a flat sprite that faces the camera, using the given item's
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_185162_cT).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * Keeps the arrow's flight, hit and pickup behaviour and adds portal placement on top of it.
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
			// The arrow's own player-contact handling runs first; a portal block is then placed in
			// the projectile's cell, but unlike the tick check the projectile is not removed here.
			super.func_70100_b_(entity);
			// Floors the lower corner of the bounding box plus 0.001, so a coordinate just under a
			// whole number lands in that cell: 4.9995 becomes 5.0005 and floors to 5.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			{
				BlockPos bp = new BlockPos(x, y, z);
				IBlockState blockstate = Blocks.field_150427_aO.func_176223_P();
				// Flag 3 updates neighbouring blocks and sends the change to clients; whatever
				// block sits in that cell is overwritten.
				world.func_180501_a(bp, blockstate, 3);
			}
		}

		@Override
		public void func_70071_h_() {
			// The arrow moves first, so the neighbour check below uses this tick's new position.
			super.func_70071_h_();
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// a non-air block at or next to the projectile turns its spot into a portal block
			if (getBlock(field_70170_p, x, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				{
					BlockPos bp = new BlockPos(x, y, z);
					IBlockState blockstate = Blocks.field_150427_aO.func_176223_P();
					// The portal goes into the projectile's own cell even when that cell is solid,
					// for example when its box has already entered stone.
					world.func_180501_a(bp, blockstate, 3);
				}
				// Removing the projectile right after placing stops later ticks from placing the
				// portal again.
				this.func_70076_C();
			}
		}

		/**
		 * Callers compare the returned block by identity with air, so every other block, fluids
		 * included, counts as an obstacle.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
			Block block = state.func_177230_c();
			return block;
		}

	}
	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// 500 points of durability, and each shot costs one.
			this.func_77656_e(500);
			// Stack size 1 keeps each gun's durability separate.
			this.field_77777_bU = 1;
			this.func_77664_n();
			this.func_77655_b("netherPortalGun");
			// The registry name must be set before GameRegistry.register, which keys the item by
			// it.
			this.setRegistryName("netherPortalGun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			ItemStack itemstack = player.func_184586_b(hand);
			// True in creative mode or with infinity; in that case no ammo is looked for or used
			// up.
			boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// Otherwise at least one mcreator_gledBallet item has to be in the inventory, and with
			// none nothing is fired.
			if (flag || player.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBallet.block))) {
				float power = 1;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player);
				// Fires along the player's look vector at speed power * 2 = 2, with zero spread.
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_70243_d(false);
				// Base damage and knockback are both 0.
				entityarrow.func_70239_b(0);
				entityarrow.func_70240_a(0);
				// Costs one durability per shot.
				itemstack.func_77972_a(1, player);
				{
					// The casts truncate toward zero, so x = -3.7 gives -3 and the sound plays at
					// -2.5.
					int x = (int) player.field_70165_t;
					int y = (int) player.field_70163_u;
					int z = (int) player.field_70161_v;
					// nextFloat is in [0, 1), so the divisor is 1.2 to 1.6, which gives 0.625 to
					// 0.833, and adding power * 0.5 = 0.5 gives a pitch of about 1.13 to 1.33.
					world.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
							(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.portal.trigger"))),
							SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5f);
				}
				if (flag) {
					// A free shot can be picked up only in creative, so it never turns into ammo.
					entityarrow.field_70251_a = (EntityArrow.PickupStatus.CREATIVE_ONLY);
				} else {
					// Removes at most one ammo item of any metadata (-1), with no NBT filter.
					player.field_71071_by.func_174925_a(new ItemStack(mcreator_gledBallet.block).func_77973_b(), -1, 1, null);
				}
				// The projectile spawns only on the server; clients receive it through the
				// tracking registered in preInit.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// Returns SUCCESS whether or not a shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			// Together with the 72000-tick use duration, this gives the bow-drawing pose while the
			// item is in use.
			return EnumAction.BOW;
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

	/**
	 * Passed to registerModEntity as the mod object that owns the projectile.
	 */
	public static Object instance;

	/**
	 * Building the item here registers it as soon as this class initialises.
	 */
	public static Item block = new ItemgGUN();

}
