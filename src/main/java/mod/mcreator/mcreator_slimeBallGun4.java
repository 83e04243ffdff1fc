/*
 * Defines a ranged item that uses mcreator_slimeBall4 items as ammunition, along with the
 * registration hooks that wire it and its projectile into the game. The static initializer builds
 * one ItemgGUN, which registers itself, and load then binds that same instance to an inventory
 * model and a shaped recipe. preInit registers EntityArrowCustom under a fixed id, and
 * registerRenderers draws it as a RenderSnowball showing the ammunition item. Using the item runs
 * func_77659_a, which spawns an EntityArrowCustom; on each tick that entity calls func_70076_C on
 * itself once any of seven block cells around it is not Blocks.field_150350_a.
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

public class mcreator_slimeBallGun4 {
	/**
	 * Runs on both sides, but the model binding for metadata 0 happens only when the event side is
	 * CLIENT, because it goes through the Minecraft client object, while the recipe is added on
	 * every side.
	 */
	public void load(FMLInitializationEvent event) {
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:slimeBallGun4", "inventory"));
		}
		// The three strings form a 3x3 grid whose keys 0, 3, 4, 6, 7 and 8 are mapped in the pairs
		// that follow, with 4 and 8 both taking mcreator_tojenium.block; the output is one gun.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "0XX", "34X", "678", 
				Character.valueOf('0'), mcreator_slimeBall4.block, Character.valueOf('3'), Blocks.field_150430_aB, 
				Character.valueOf('4'), mcreator_tojenium.block, Character.valueOf('6'), 
				mcreator_tojeniumStick.block, Character.valueOf('7'), mcreator_dye16.block, 
				Character.valueOf('8'), mcreator_tojenium.block });
	}

	/**
	 * The projectile is drawn as the sprite of the mcreator_slimeBall4 item, taken from a fresh
	 * one-item stack.
	 */
	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, new RenderSnowball<EntityArrowCustom>(Minecraft.func_71410_x().func_175598_ae(),
				(new ItemStack(mcreator_slimeBall4.block, 1)).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * These world-generation and server-start hooks have empty bodies, and addFuel returns 0 for
	 * every stack.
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
	/**
	 * The registry name and entity name both become entitybulletslimeBallGun4 by concatenation; 64
	 * is the tracking range, 1 the update interval, and true turns on velocity updates.
	 */
	public void preInit(FMLPreInitializationEvent event) {
		// A fixed id, so that the client and the server agree on it.
		int entityID = 15;
		EntityRegistry.registerModEntity(new ResourceLocation("tojgun:entitybullet" + "slimeBallGun4"), EntityArrowCustom.class, "entitybullet" + "slimeBallGun4", entityID, instance, 64, 1, true);
	}

	/**
	 * Holds the single gun item, created and registered the first time this class is initialized.
	 */
	public static Item block;
	static {
		block = new ItemgGUN();
	}

	/**
	 * Passed to registerModEntity in preInit, so its value at that call is what the registration
	 * receives.
	 */
	public static Object instance;

	/**
	 * Projectile fired by the gun; it keeps the superclass arrow behaviour and adds the
	 * surroundings check in func_70071_h_.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(final World worldIn) {
			super(worldIn);
		}

		public EntityArrowCustom(final World worldIn, final double x, final double y, final double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(final World worldIn, final EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * Only forwards to the superclass, so contact with a player behaves as in
		 * EntityTippedArrow.
		 */
		@Override
		public void func_70100_b_(final EntityPlayer entity) {
			super.func_70100_b_(entity);
		}

		/**
		 * After the superclass update, the minimum corner of the bounding box is floored to a
		 * block cell; the 0.001 nudge turns a coordinate of 9.9995 into cell 10, not 9.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int y = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int z = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// the bullet is removed as soon as it or a neighbouring position is not air
			if (this.getBlock(this.field_70170_p, x, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y - 1, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y + 1, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x + 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x - 1, y, z) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y, z + 1) != Blocks.field_150350_a
					|| this.getBlock(this.field_70170_p, x, y, z - 1) != Blocks.field_150350_a) {
				// The || chain stops at the first cell that fails the comparison, so one to seven
				// lookups happen per tick.
				this.func_70076_C();
			}
		}

		/**
		 * Reads the block state at (i, j, k) in worldIn and returns the block it belongs to.
		 */
		public Block getBlock(final World worldIn, final int i, final int j, final int k) {
			return worldIn.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}
	}

	/**
	 * Gun item; its constructor sets its properties and registers it, and it is constructed once,
	 * from the static initializer.
	 */
	static class ItemgGUN extends Item {
		public ItemgGUN() {
			this.func_77656_e(3000);
			this.field_77777_bU = 1;
			this.func_77664_n();
			// The name slimeBallGun4 given here and to setRegistryName matches the model location
			// bound in load.
			this.func_77655_b("slimeBallGun4");
			this.setRegistryName("slimeBallGun4");
			GameRegistry.register(this);
			// mcreator_tojGun.tab is read at construction, so its value at that moment is the one
			// kept.
			this.func_77637_a(mcreator_tojGun.tab);
		}

		/**
		 * Returns 72000 for every stack.
		 */
		public int func_77626_a(final ItemStack stack) {
			return 72000;
		}

		/**
		 * Fires one projectile per use when flag holds or the inventory holds the ammunition;
		 * otherwise nothing changes, yet SUCCESS is still returned.
		 */
		public ActionResult<ItemStack> func_77659_a(final World worldIn, final EntityPlayer playerIn, final EnumHand hand) {
			final ItemStack stack = playerIn.func_184586_b(hand);
			// flag is true when the player's field_75098_d is set or the stack has
			// Enchantments.field_185312_x at level 1 or more; it skips both the ammunition check
			// and its removal.
			boolean flag = playerIn.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, stack) > 0;
			if (flag || playerIn.field_71071_by.func_70431_c(new ItemStack(mcreator_slimeBall4.block, 1))) {
				float f = 2.4F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(worldIn, playerIn);
				// Passes the three look-vector components, then f * 2.0F = 4.8 and 0.0F.
				entityarrow.func_70186_c(playerIn.func_70040_Z().field_72450_a, playerIn.func_70040_Z().field_72448_b, playerIn.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(2.0D);
				entityarrow.func_70240_a(1);
				// The stack takes one point through func_77972_a on every shot, even when flag
				// spared the ammunition.
				stack.func_77972_a(1, playerIn);
				// Coordinates are truncated with (int) and offset by 0.5, so a player at x = 12.7
				// hears the sound at 12.5.
				int i = (int) playerIn.field_70165_t;
				int j = (int) playerIn.field_70163_u;
				int k = (int) playerIn.field_70161_v;
				// Pitch is 1 / (r * 0.4 + 1.2) + 1.2 with r in [0, 1), so it runs from about 2.033
				// at r = 0 down to just above 1.825 as r nears 1.
				worldIn.func_184148_a(null, i + 0.5D, j + 0.5D, k + 0.5D,
						SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("block.slime.place")), SoundCategory.NEUTRAL,
						1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				// With flag set the projectile gets CREATIVE_ONLY pickup; otherwise one
				// mcreator_slimeBall4 item is cleared from the inventory, with -1, 1 and null as
				// the other arguments.
				if (flag) {
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					playerIn.field_71071_by.func_174925_a(new ItemStack(mcreator_slimeBall4.block, 1).func_77973_b(), -1, 1,
							null);
				}
				// The entity is added only when field_72995_K is false; when it is true,
				// durability, sound and ammunition are still spent but no projectile appears.
				if (!worldIn.field_72995_K) {
					worldIn.func_72838_d(entityarrow);
				}
			}
			return new ActionResult(EnumActionResult.SUCCESS, stack);
		}

		/**
		 * Reports BOW as the use action for every stack.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack p_77661_1_) {
			return EnumAction.BOW;
		}
	}
}
