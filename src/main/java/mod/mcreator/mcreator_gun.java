/*
 * Defines a gun item and an exploding projectile, plus the setup hooks that register them. The
 * static field builds and registers the item when the class loads. preInit registers this file's
 * own EntityArrowCustom, load adds the client inventory model and a crafting recipe, and
 * registerRenderers draws the projectile with the mcreator_gledBallet.block item. Using the item
 * spends a mcreator_gledBullet.block unless flag is set, then spawns the projectile. The
 * projectile calls func_72876_a with 0.3F at its cell, then func_70076_C, both from func_70100_b_
 * and from a tick that finds a block other than Blocks.field_150350_a in any of seven cells around
 * it.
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

public class mcreator_gun {

	/**
	 * Building this field registers the item through the ItemgGUN constructor, so it happens once,
	 * on first use of this class.
	 */
	public static Item block = new ItemgGUN();
	public static Object instance;

	public void load(FMLInitializationEvent event) {

		// Client-only model registration, guarded because it goes through Minecraft client
		// classes.
		if (event.getSide() == Side.CLIENT)
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(block, 0,
					new ModelResourceLocation("tojgun:gun", "inventory"));

		// Seven grid characters are keyed and the two 'X' cells have no entry;
		// mcreator_tojenium.block sits under both '1' and '5', and mcreator_tojeniumStick.block
		// under both '0' and '6'.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "01X", "X45", "678", '0',
				mcreator_tojeniumStick.block, '1', mcreator_tojenium.block, '4', mcreator_tojFunPistol.block, '5',
				mcreator_tojenium.block, '6', mcreator_tojeniumStick.block, '7', mcreator_cartridge.block, '8',
				Items.field_151016_H });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {

		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball<EntityArrowCustom>(
						Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(mcreator_gledBallet.block, 1).func_77973_b(),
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
		int entityID = 0;

		// Entity id 0 here and 4 in the fire shot gun file keep the two projectile classes apart;
		// Forge needs each id to be unique among the entities registered with instance.
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybulletgun"), EntityArrowCustom.class,
				"entitybulletgun", entityID, instance, 64, 1, true);

	}

	/**
	 * A separate class from the fire shot gun's EntityArrowCustom despite the shared simple name;
	 * registration and rendering here refer to this one through mcreator_gun.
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
			// Same floored cell as the tick check, so 7.9995 plus 0.001 falls in cell 8.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			// func_72876_a runs only while field_72995_K is false, but func_70076_C below runs on
			// every call.
			if (!world.field_72995_K) {
				world.func_72876_a(null, i, j, k, 0.3F, true);
			}
			this.func_70076_C();
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;

			// Fires when the cell at (i, j, k) or any of its six face neighbours holds a block
			// other than Blocks.field_150350_a.
			if (!(getBlock(world, i, j, k) == Blocks.field_150350_a) || !(getBlock(world, i, j - 1, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i, j + 1, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i + 1, j, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i - 1, j, k) == Blocks.field_150350_a)
					|| !(getBlock(world, i, j, k + 1) == Blocks.field_150350_a)
					|| !(getBlock(world, i, j, k - 1) == Blocks.field_150350_a)) {
				// Uses the same guard, strength 0.3F and true as func_70100_b_, so hitting a block
				// and reaching func_70100_b_ lead to the same func_72876_a call.
				if (!world.field_72995_K) {
					world.func_72876_a(null, i, j, k, 0.3F, true);
				}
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
			// Runs during static initialization; setRegistryName must come before
			// GameRegistry.register, and mcreator_tojGun.tab must be set before func_77637_a.
			this.func_77656_e(850);
			this.field_77777_bU = 1;
			this.func_77664_n();
			func_77655_b("gun");
			setRegistryName("gun");
			GameRegistry.register(this);
			this.func_77637_a(mcreator_tojGun.tab);
		}

		public int func_77626_a(ItemStack par1ItemStack) {
			return 72000;
		}

		public ActionResult<ItemStack> func_77659_a(World par2World, EntityPlayer par3EntityPlayer,
				EnumHand hand) {
			// This gun calls func_184598_c(hand) before reading the stack; the fire shot gun does
			// not.
			par3EntityPlayer.func_184598_c(hand);
			ItemStack par1ItemStack = par3EntityPlayer.func_184586_b(hand);
			// flag is true when field_75098_d is set or the stack has a nonzero level of
			// Enchantments.field_185312_x; either way no bullet is needed.
			boolean flag = (par3EntityPlayer.field_71075_bZ.field_75098_d) || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, par1ItemStack) > 0);
			if ((flag || par3EntityPlayer.field_71071_by.func_70431_c(new ItemStack(mcreator_gledBullet.block)))) {
				float f = 2.6F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(par2World, par3EntityPlayer);
				// With f = 2.6 the fourth argument is 2.6 * 2.0 = 5.2.
				entityarrow.func_70186_c(par3EntityPlayer.func_70040_Z().field_72450_a, par3EntityPlayer.func_70040_Z().field_72448_b,
						par3EntityPlayer.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);

				// Passes true where the fire shot gun passes false, and sets 4.8 instead of 6 with
				// no func_70015_d call.
				entityarrow.func_70243_d(true);

				entityarrow.func_70239_b(4.8d);

				entityarrow.func_70240_a(2);
				par1ItemStack.func_77972_a(1, par3EntityPlayer);

				// The int cast truncates toward zero, so a player at x = 12.8 hears the sound at
				// 12.5.
				int i = (int) par3EntityPlayer.field_70165_t;
				int j = (int) par3EntityPlayer.field_70163_u;
				int k = (int) par3EntityPlayer.field_70161_v;

				// Pitch is 1 / (r * 0.4 + 1.2) + 1.3 for a draw r: r = 0 gives about 2.13, r = 0.5
				// about 2.01.
				par2World.func_184148_a(null, i + 0.5,
						j + 0.5, k + 0.5,
						SoundEvent.field_187505_a
								.func_82594_a(new ResourceLocation("entity.tnt.primed")),
						SoundCategory.NEUTRAL, 1F, 1f / (field_77697_d.nextFloat() * 0.4F + 1.2f) + f * 0.5f);

				// flag gives CREATIVE_ONLY pickup and keeps the bullet; otherwise func_174925_a
				// removes the bullet item found by the check above.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					par3EntityPlayer.field_71071_by
							.func_174925_a(new ItemStack(mcreator_gledBullet.block).func_77973_b(), -1, 1, null);
				}

				// Spawning waits for field_72995_K to be false, while the damage, sound and
				// inventory steps above run on both sides.
				if (!par2World.field_72995_K) {
					par2World.func_72838_d(entityarrow);
				}
			}

			// SUCCESS comes back with the held stack whether or not a projectile was created.
			return new ActionResult(EnumActionResult.SUCCESS, par1ItemStack);
		}

		public EnumAction func_77661_b(ItemStack par1ItemStack) {
			return EnumAction.BOW;
		}
	}
}
