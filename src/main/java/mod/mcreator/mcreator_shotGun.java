/*
 * Adds a gun item whose right-click fires a damaging projectile that disappears on reaching any
 * block, and registers that projectile, the item's model, its recipe and its renderer. preInit
 * registers the projectile type, load binds the inventory model on the client and adds the recipe,
 * and registerRenderers draws the projectile as a sprite. The item is created and registered when
 * the static block field initialises. Each shot spends one mcreator_gledBullet unless the player
 * is in creative mode or the gun carries the infinity enchantment.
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

public class mcreator_shotGun {

	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, so that the client and the server agree on it.
		int id = 2;
		// With range 64, an update every tick and velocity updates on, clients can follow the
		// projectile's flight; the entity must be registered before any is spawned.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletshotGun"), EntityArrowCustom.class, "entitybulletshotGun", id, instance,
				64, 1, true);
	}

	public void load(FMLInitializationEvent event) {
		// Only the client has a model mesher, so the server skips this.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:shotGun", "inventory"));
		}
		// The X cells at top right and middle left have no mapping and stay empty; the two dye
		// stacks must match metadata 3 exactly, and the recipe yields one gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "01X", "X45", "678", '0', mcreator_tojeniumStick.block, '1',
				mcreator_gledBullet.block, '4', mcreator_gun.block, '5', new ItemStack(Items.field_151100_aR, 1, 3), '6',
				mcreator_tojeniumStick.block, '7', new ItemStack(Items.field_151100_aR, 1, 3), '8', mcreator_cartridge.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite uses the mcreator_gledBallet item's texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
				new ItemStack(mcreator_gledBallet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * An arrow-based projectile whose only added behaviour is removing itself near blocks.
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
			// Only the arrow's own player-contact handling runs, and no block is changed.
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			// The arrow moves first, so the check below sees this tick's new cell.
			super.func_70071_h_();
			// Adding 0.001 before flooring puts a box corner sitting a hair below a boundary into
			// the upper cell: 2.9995 floors to 3.
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// the projectile disappears once a non-air block is at or next to it
			if (getBlock(field_70170_p, x, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| getBlock(field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				// The check runs every tick and looks at the six face neighbours too, so the
				// projectile can vanish one cell short of a surface instead of striking it.
				this.func_70076_C();
			}
		}

		/**
		 * Compared by identity with air by the caller, so any other block, fluids included, ends
		 * the flight.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			IBlockState state = world.func_180495_p(new BlockPos(x, y, z));
			Block block = state.func_177230_c();
			return block;
		}

	}
	static class ItemgGUN extends Item {

		public ItemgGUN() {
			// 1009 points of durability, one per shot.
			this.func_77656_e(1009);
			this.field_77777_bU = 1;
			// The item is held like a tool.
			this.func_77664_n();
			this.func_77655_b("shotGun");
			this.setRegistryName("shotGun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
			// Puts the player into the item-use state, which with the 72000-tick duration and the
			// BOW action shows the drawing pose; the shot itself fires at once on this click.
			player.func_184598_c(hand);
			ItemStack itemstack = player.func_184586_b(hand);
			// True in creative mode or with infinity; then no ammo is needed or removed.
			boolean flag = player.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag || player.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block))) {
				float power = 3.2f;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, player);
				// Speed power * 2 = 6.4, with zero spread.
				entityarrow.func_70186_c(player.func_70040_Z().field_72450_a, player.func_70040_Z().field_72448_b, player.func_70040_Z().field_72449_c,
						power * 2, 0);
				entityarrow.func_70243_d(false);
				// Base damage 10 and knockback 2.
				entityarrow.func_70239_b(10);
				entityarrow.func_70240_a(2);
				itemstack.func_77972_a(1, player);
				{
					int x = (int) player.field_70165_t;
					int y = (int) player.field_70163_u;
					int z = (int) player.field_70161_v;
					// The divisor lies between 1.2 and 1.6, so 0.625 to 0.833, plus power * 0.5 =
					// 1.6 gives a pitch of about 2.23 to 2.43.
					world.func_184148_a(null, x + 0.5D, y + 0.5D, z + 0.5D,
							(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.blaze.hurt"))),
							SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5f);
				}
				if (flag) {
					// Free shots can be collected only in creative, so they yield no ammo.
					entityarrow.field_70251_a = (EntityArrow.PickupStatus.CREATIVE_ONLY);
				} else {
					// Takes away at most one mcreator_gledBullet of any metadata.
					player.field_71071_by.func_174925_a(new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}
				// Spawned only on the server; clients get it through entity tracking.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned even when no ammo was found and nothing was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack par1ItemStack) {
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
	 * Handed to registerModEntity as the owning mod object.
	 */
	public static Object instance;

	/**
	 * Creating the item here registers it when the class initialises.
	 */
	public static Item block = new ItemgGUN();

}
