/*
 * The slime-ball counterpart of the gun item and its arrow-based projectile, using
 * Items.field_151123_aH as ammo. The static initializer builds the single item instance, and its
 * constructor registers it. preInit registers the projectile under ID 14, load adds the client
 * model binding and the recipe, and registerRenderers shows the projectile as the ammo sprite.
 * Right-click takes ammo unless flag holds, launches an EntityArrowCustom along the look vector,
 * damages the held stack and plays a sound. The projectile calls func_70076_C once any of seven
 * nearby cells is not air.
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

public class mcreator_slimeBallGun3 {

	/**
	 * Only the client binds metadata 0 to the inventory model "tojgun:slimeBallGun3"; the recipe
	 * is registered on both sides.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("tojgun:slimeBallGun3", "inventory"));
		// Grid rows come first, then char/ingredient pairs: '0' is the ammo item, '4' and '8' are
		// the same tojenium block, and '7' is a dye stack with metadata 10; 'X' is not paired.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0XX", "34X", "678", Character.valueOf('0'), Items.field_151123_aH, Character.valueOf('3'), Blocks.field_150430_aB, Character.valueOf('4'), mcreator_tojenium.block, Character.valueOf('6'), mcreator_tojeniumStick.block, Character.valueOf('7'), new ItemStack(Items.field_151100_aR, 1, 10), Character.valueOf('8'), mcreator_tojenium.block });
	}

	/**
	 * Client only: the projectile renders via RenderSnowball as the ammo item's sprite.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				(new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(), new ItemStack(Items.field_151123_aH).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af())));
	}

	/**
	 * Created once in the static initializer; the constructor registers it, so first use of the
	 * class triggers registration.
	 */
	public static Item block;
	static {
		block = new ItemgGUN();
	}
	static class ItemgGUN extends Item {
		/**
		 * setRegistryName has to precede GameRegistry.register, which keys the item by that name.
		 */
		public ItemgGUN() {
			func_77656_e(3000);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("slimeBallGun3");
			setRegistryName("slimeBallGun3");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		/**
		 * Returns SUCCESS with the held stack on every call, including when no ammo was present
		 * and nothing fired.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// With flag set (player capability field true, or the given enchantment above level
			// zero on the held stack), the shot skips the ammo check and consumption.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;

			if (flag || entity.field_71071_by.func_70431_c(new ItemStack(Items.field_151123_aH))) {
				float f = 2.4F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// After the look-vector components come 4.8 (f * 2) and 0.0F, so shots go straight
				// where the player looks.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.0);
				entityarrow.func_70240_a(1);
				// Stack damage of 1 applies to every shot, flagged or not.
				itemstack.func_77972_a(1, entity);
				// Casting truncates toward zero: a player at z = -0.4 gets z = 0, so the sound
				// centres at 0.5.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// Pitch works out to 1 / (r * 0.4 + 1.2) + 1.2: r = 0 gives about 2.03, r near 1
				// about 1.83.
				world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.place")),
						SoundCategory.NEUTRAL, 1F, 1 / (this.field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// Ammo leaves the inventory only on the non-flag path; flagged shots are set to
				// CREATIVE_ONLY pickup.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by
							.func_174925_a(new ItemStack(Items.field_151123_aH).func_77973_b(), -1, 1, null);
				}
				// Only the side where field_72995_K is false adds the entity; the damage, sound
				// and ammo removal above run on both sides.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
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

	public static Object instance;

	public void preInit(FMLPreInitializationEvent event) {
		// ID 14 is kept distinct from the 13 used by the slimeBallGun2 projectile.
		int entityID = 14;
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletslimeBallGun3"), EntityArrowCustom.class,
				"entitybulletslimeBallGun3", entityID, instance, 64, 1, true);
	}

	/**
	 * This arrow subclass only adds the per-tick block check; other projectile settings come from
	 * the gun.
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
		public void func_70100_b_(EntityPlayer par1EntityPlayer) {
			super.func_70100_b_(par1EntityPlayer);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Cells are derived from the bounding box's minimum corner; the 0.001 offset pushes
			// values just below an integer, e.g. 9.9995, into the next cell (10) before flooring.
			int x = net.minecraft.util.math.MathHelper
					.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001d);
			int y = net.minecraft.util.math.MathHelper
					.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001d);
			int z = net.minecraft.util.math.MathHelper
					.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001d);
			// despawn as soon as the projectile is in or next to any non-air block
			if (!(getBlock(field_70170_p, x, y, z) == Blocks.field_150350_a)
					|| !(getBlock(field_70170_p, x, y - 1, z) == Blocks.field_150350_a)
					|| !(getBlock(field_70170_p, x, y + 1, z) == Blocks.field_150350_a)
					|| !(getBlock(field_70170_p, x + 1, y, z) == Blocks.field_150350_a)
					|| !(getBlock(field_70170_p, x - 1, y, z) == Blocks.field_150350_a)
					|| !(getBlock(field_70170_p, x, y, z + 1) == Blocks.field_150350_a)
					|| !(getBlock(field_70170_p, x, y, z - 1) == Blocks.field_150350_a)) {
				this.func_70076_C();
			}
		}

		/**
		 * Turns integer coordinates into a BlockPos and returns that position's block; the ||
		 * chain stops at the first non-air result.
		 */
		public Block getBlock(World world, int x, int y, int z) {
			return world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
		}
	}

}
