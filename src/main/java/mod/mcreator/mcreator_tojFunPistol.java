/*
 * Sets up a second held projectile item with the same structure, differing in ammo, numbers and
 * recipe. preInit registers EntityArrowCustom under id 1. load binds the inventory model
 * client-side and adds the recipe, and registerRenderers draws the projectile with the
 * mcreator_gledBallet.block item. Firing requires flag or a mcreator_gledBullet.block stack in the
 * inventory, which the non-flag path removes. The projectile calls func_72876_a at 0.3F and then
 * func_70076_C on contact or when near a block.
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

public class mcreator_tojFunPistol {

	public void load(FMLInitializationEvent event) {
		// Only the client binds the model, because this goes through Minecraft.func_71410_x(); the
		// recipe is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:tojFunPistol", "inventory"));
		}
		// Digit keys 0, 3, 4, 6, 7 and 8 each map one cell to an ingredient, and three of them
		// read mcreator_tojenium.block. The output is a single stack of this item.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0XX", "34X", "678", '0',
						mcreator_tojenium.block, '3', Blocks.field_150430_aB, '4',
						mcreator_tojenium.block, '6',
						mcreator_tojeniumStick.block, '7', Items.field_151016_H, '8',
						mcreator_tojenium.block });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite comes from mcreator_gledBallet.block, a separate field from the
		// mcreator_gledBullet.block used as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_gledBallet.block).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The world-generation and server hooks do nothing, and addFuel returns 0 for every stack.
	 */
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
		// Id 1 must stay distinct from the tnt gun's 7 and any other id this mod registers.
		int id = 1;
		EntityRegistry.registerModEntity(
				new ResourceLocation("tojgun:entitybullettojFunPistol"),
				EntityArrowCustom.class, "entitybullettojFunPistol", id,
				instance, 64, 1, true);
	}

	/**
	 * Static initialization constructs the item, which registers it under "tojFunPistol" the first
	 * time this class loads.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Passed as-is to registerModEntity and never assigned in this class.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// The pistol uses 500 here, compared with 1111 for the tnt gun; each shot below calls
			// func_77972_a with 1.
			func_77656_e(500);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("tojFunPistol");
			setRegistryName("tojFunPistol");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same 72000 is returned for any stack.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity,
				EnumHand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// When the player's field_75098_d is set or Enchantments.field_185312_x is above 0 on
			// the stack, the shot needs no ammo.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// The inventory is searched for mcreator_gledBullet.block only when flag is false.
			if (flag || (entity.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block)))) {
				// With f = 2.0 the launch speed is 4.0, and the pitch term f * 0.5 adds 1.0.
				float f = 2.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(3);
				entityarrow.func_70240_a(1);
				// Every shot calls this before any side check, on both sides.
				itemstack.func_77972_a(1, entity);
				{
					// The cast truncates toward zero, so a position of -0.4 gives 0 and the sound
					// plays at 0.5.
					int i = (int) entity.field_70165_t;
					int j = (int) entity.field_70163_u;
					int k = (int) entity.field_70161_v;
					// Pitch ranges from 1/1.2 + 1.0 = 1.833 at r = 0 down toward 1/1.6 + 1.0 =
					// 1.625.
					world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("entity.tnt.primed")), SoundCategory.NEUTRAL,
							1F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				if (flag) {
					// Shots made without spending ammo get CREATIVE_ONLY pickup status.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(
							new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}
				// Spawning happens only where field_72995_K is false.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// The same SUCCESS result comes back even when no ammo was found.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Forge uses this World-only constructor when it recreates a registered entity.
		 */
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
			// The 0.001 offset makes a coordinate such as 7.9992 become 8.0002, which floors to 8
			// rather than 7.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			if (!world.field_72995_K) {
				// The value 0.3F is much smaller than the tnt gun's 2F; the call runs only where
				// field_72995_K is false.
				world.func_72876_a(null, i, j, k, 0.3F, true);
			}
			this.func_70076_C();
		}

		@Override
		public void func_70071_h_() {
			// Movement from the super tick happens first, so the tested cells reflect the new
			// position.
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// Each tick tests up to seven cells, stopping at the first match, and ignores diagonal
			// neighbours.
			World world = this.field_70170_p;
			// explode as soon as the projectile is in or next to any non-air block
			if ((((getBlock(this.field_70170_p, i, j, k)) != (Blocks.field_150350_a))
					|| ((getBlock(this.field_70170_p, i, (j - 1), k)) != (Blocks.field_150350_a))
					|| ((getBlock(this.field_70170_p, i, (j + 1), k)) != (Blocks.field_150350_a))
					|| ((getBlock(this.field_70170_p, (i + 1), j, k)) != (Blocks.field_150350_a))
					|| ((getBlock(this.field_70170_p, (i - 1), j, k)) != (Blocks.field_150350_a))
					|| ((getBlock(this.field_70170_p, i, j, (k + 1))) != (Blocks.field_150350_a))
					|| ((getBlock(this.field_70170_p, i, j, (k - 1))) != (Blocks.field_150350_a)))) {
				if (!world.field_72995_K) {
					world.func_72876_a(null, i, j, k, 0.3F, true);
				}
				// This runs on both sides, so the projectile disappears on each side in the same
				// tick.
				this.func_70076_C();
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// The block is read through the state at a new BlockPos built for every call.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

}
