/*
 * Defines a fire-shooting gun item and its arrow-based projectile, which sets targets alight and
 * vanishes as soon as it comes near anything that is not air. preInit registers the projectile
 * entity, load binds the client inventory model and adds a recipe built around mcreator_gun, and
 * registerRenderers draws the projectile as an item sprite. Right-click fires when the player is
 * exempt or holds ammo, wearing the gun by one point and consuming one ammo item when not exempt.
 * The item registers itself when the static block field is initialized.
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

public class mcreator_fireGun {

	public void load(FMLInitializationEvent event) {
		{
			// On the client, metadata 0 maps to the inventory model "tojgun:fireGun". The recipe
			// then reads mcreator_gun.block, so that class must be loadable here.
			if (event.getSide() == Side.CLIENT)
				Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
						new ModelResourceLocation("tojgun:fireGun", "inventory"));
		}
//Recipe
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0XX", "X4X", "XXX",
				Character.valueOf('0'), Items.field_151033_d, Character.valueOf('4'), mcreator_gun.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite comes from mcreator_gledBallet, although the ammo consumed is
		// mcreator_gledBullet.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_gledBallet.block).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public void generateNether(World world, Random random, int chunkX, int chunkZ) {
	}

	public void generateSurface(World world, Random random, int chunkX, int chunkZ) {
	}

	/**
	 * A result of 0 gives the gun no furnace burn time.
	 */
	public int addFuel(ItemStack fuel) {
		return 0;
	}

	public void serverLoad(FMLServerStartingEvent event) {
	}

	public void preInit(FMLPreInitializationEvent event) {
//Bullet Entity
		int entityID = 3;
		// Mod-local entity id 3 must stay distinct from the other projectiles' ids; the end portal
		// gun uses 11. The projectile is tracked within 64 blocks and updated every tick.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletfireGun"),
				EntityArrowCustom.class, "entitybulletfireGun", entityID, instance, 64, 1, true);
	}

	public static Object instance;

	/**
	 * Creating the item runs its registering constructor when this class is first initialized.
	 */
	public static Item block = new ItemgGUN();

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// 984 durability points at one point per shot, stack size 1, held like a tool, and
			// placed in the mcreator_tojGun creative tab.
			func_77656_e(984);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("fireGun");
			setRegistryName("fireGun");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer, EnumHand hand) {
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// In creative mode, or with Infinity on the held gun, a shot neither needs nor uses
			// ammo.
			boolean flag = par3EntityPlayer.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0;
			// A non-exempt player needs at least one mcreator_gledBullet. Otherwise nothing fires,
			// but SUCCESS is returned anyway.
			if (flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block))) {
				float f = 2.2F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// Launch speed is f * 2 = 4.4 along the look vector, with no spread.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0);
				// A critical shot with base damage 5 and knockback 1. It is set burning for 100
				// seconds, which a flaming arrow passes on to what it hits.
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(5);
				entityarrow.func_70240_a(1);
				entityarrow.func_70015_d(100);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);
				{
					// Truncating toward zero offsets the sound for negative coordinates: z = -0.4
					// gives 0 and plays at 0.5.
					int i = (int) (par3EntityPlayer.field_70165_t);
					int j = (int) (par3EntityPlayer.field_70163_u);
					int k = (int) (par3EntityPlayer.field_70161_v);
					// Pitch is 1 / (r * 0.4 + 1.2) + 1.1 for r in [0, 1), so roughly 1.73 to 1.93.
					par2World.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.fire.extinguish")),
							SoundCategory.NEUTRAL, 1.0F,
							1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				if (flag) {
					// Exempt shots can be picked up only in creative.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					// Removes one mcreator_gledBullet of any metadata.
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}
				// The entity is spawned server-side only, so the arrow is not duplicated on the
				// client.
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
	 * The projectile is a tipped arrow that is removed on the tick it comes next to anything that
	 * is not air, and it changes no blocks.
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
			// Only the inherited pickup behaviour runs on player contact.
			super.func_70100_b_(entity);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The cell is the floored minimum corner of the bounding box, with a 0.001 nudge. For
			// example, minY 63.9995 gives cell 64.
			int i = MathHelper.func_76128_c(func_174813_aQ().field_72340_a + 0.001);
			int j = MathHelper.func_76128_c(func_174813_aQ().field_72338_b + 0.001);
			int k = MathHelper.func_76128_c(func_174813_aQ().field_72339_c + 0.001);
			World world = field_70170_p;
			// If the cell or any of its six face neighbours is not air, the projectile is removed,
			// usually before it reaches the surface.
			if (getBlock(world, i, j, k) != Blocks.field_150350_a || getBlock(world, i, j - 1, k) != Blocks.field_150350_a
					|| getBlock(world, i, j + 1, k) != Blocks.field_150350_a || getBlock(world, i + 1, j, k) != Blocks.field_150350_a
					|| getBlock(world, i - 1, j, k) != Blocks.field_150350_a || getBlock(world, i, j, k + 1) != Blocks.field_150350_a
					|| getBlock(world, i, j, k - 1) != Blocks.field_150350_a) {
				func_70076_C();
			}
		}

		/**
		 * Looks up the block type at the given coordinates.
		 */
		public Block getBlock(World par1World, int i, int j, int k) {
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}
}
