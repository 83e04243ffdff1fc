/*
 * Sets up a held item that fires a custom arrow-based projectile, along with the hooks that
 * register the item, the projectile entity, its renderer and a crafting recipe. preInit registers
 * EntityArrowCustom under id 7. load binds the inventory model on the client and adds the recipe,
 * and registerRenderers draws the projectile as a Blocks.field_150335_W sprite. Using the item
 * fires only when flag is true or the inventory holds a Blocks.field_150335_W stack, which the
 * non-flag path then removes. Each tick the projectile tests its cell and six neighbours and ends
 * with func_72876_a at 2F followed by func_70076_C.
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

public class mcreator_tntsGun {

	public void load(FMLInitializationEvent event) {
		// The model binding goes through Minecraft.func_71410_x(), so it is limited to the client
		// side, while the recipe below is added on both sides.
		if (event.getSide() == Side.CLIENT) {
			Minecraft.func_71410_x().func_175599_af().func_175037_a()
					.func_178086_a(block, 0, new ModelResourceLocation("tojgun:tntsGun", "inventory"));
		}
		// Each digit key maps one grid cell to an ingredient, and slot '1' takes count 1 with
		// metadata 1. Reading the other mod classes' static block fields here loads those classes,
		// so they must exist by load time.
		GameRegistry.addRecipe(new ItemStack(block, 1), new Object[] { "012", "X45", "678", '0',
						mcreator_tojeniumStick.block, '1', new ItemStack(Items.field_151100_aR, 1, 1), '2',
						mcreator_tojeniumStick.block, '4', mcreator_gun.block, '5', Blocks.field_150335_W, '6',
						Blocks.field_150335_W, '7', mcreator_cartridge.block, '8', Items.field_151016_H });
	}

	@SideOnly(Side.CLIENT)
	public void registerRenderers() {
		// The sprite item, Blocks.field_150335_W, is the same item func_77659_a requires and
		// removes as ammo.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				new RenderSnowball(Minecraft.func_71410_x().func_175598_ae(),
						new ItemStack(Blocks.field_150335_W).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}

	/**
	 * The world-generation and server hooks are empty, and addFuel returns 0 for every stack.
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
		// Id 7 must differ from every other registerModEntity id in this mod; the pistol uses 1.
		// The values 64, 1 and true fill Forge's tracking range, update frequency and
		// velocity-update parameters.
		int id = 7;
		EntityRegistry.registerModEntity(
				new ResourceLocation("tojgun:entitybullettntsGun"),
				EntityArrowCustom.class, "entitybullettntsGun", id,
				instance, 64, 1, true);
	}

	/**
	 * This is built during static initialization, so the constructor's GameRegistry.register call
	 * runs the first time this class is touched, before preInit or load can use block.
	 */
	public static Item block = new ItemgGUN();
	/**
	 * Passed unchanged to registerModEntity; nothing in this class assigns it.
	 */
	public static Object instance;

	static class ItemgGUN extends Item {
		public ItemgGUN() {
			// Registration and tab assignment happen inside the constructor, so each new ItemgGUN
			// would call GameRegistry.register again with the name "tntsGun".
			func_77656_e(1111);
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("tntsGun");
			setRegistryName("tntsGun");
			GameRegistry.register(this);
			func_77637_a(mcreator_tojGun.tab);
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// The same 72000 is returned for every stack.
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity,
				EnumHand hand) {
			ItemStack itemstack = entity.func_184586_b(hand);
			// flag is true when the player's field_75098_d is set or the stack has
			// Enchantments.field_185312_x above level 0. On that path no ammo is needed or
			// removed.
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			if (flag
					|| (entity.field_71071_by.func_70431_c(new ItemStack(Blocks.field_150335_W)))) {
				// f drives both the launch speed (2.4 * 2.0 = 4.8) and the pitch term f * 0.5 =
				// 1.2.
				float f = 2.4F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
				entityarrow.func_70243_d(true);
				entityarrow.func_70239_b(2.8000000000000003);
				entityarrow.func_70240_a(4);
				// This runs for every shot before any side check, so both sides apply it.
				itemstack.func_77972_a(1, entity);
				{
					// The (int) cast truncates toward zero, so for negative positions the sound
					// cell differs from a floor. For example, x = -3.7 gives -3, and the sound
					// plays at -2.5.
					int i = (int) entity.field_70165_t;
					int j = (int) entity.field_70163_u;
					int k = (int) entity.field_70161_v;
					// Pitch is 1/(r*0.4+1.2) + 1.2 with r in [0,1). At r = 0 this gives 0.833 +
					// 1.2 = 2.033, and as r nears 1 it gives 0.625 + 1.2 = 1.825.
					world.func_184148_a(null, i + 0.5, j + 0.5, k + 0.5, SoundEvent.field_187505_a.func_82594_a(
							new ResourceLocation("entity.tnt.primed")), SoundCategory.NEUTRAL,
							1F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
				}
				if (flag) {
					// Projectiles fired without spending ammo get CREATIVE_ONLY pickup status.
					entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
				} else {
					entity.field_71071_by.func_174925_a(new ItemStack(Blocks.field_150335_W).func_77973_b(),
							-1, 1, null);
				}
				// Only the side where field_72995_K is false spawns the entity, while the stack
				// and inventory changes above run on both sides.
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
			}
			// SUCCESS is returned whether or not a shot was fired.
			return new ActionResult(EnumActionResult.SUCCESS, itemstack);
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Forge recreates registered entities through the World-only constructor, so it must stay
		 * even though firing uses the shooter constructor.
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
			// Adding 0.001 before flooring pushes a value sitting just under an integer into the
			// next cell: 4.9995 + 0.001 = 5.0005 floors to 5.
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			World world = this.field_70170_p;
			if (!world.field_72995_K) {
				// The value 2F here is the only difference from the pistol's 0.3F. The call is
				// skipped where field_72995_K is true, but func_70076_C below still runs there.
				world.func_72876_a(null, i, j, k, 2F, true);
			}
			this.func_70076_C();
		}

		@Override
		public void func_70071_h_() {
			// The super tick runs first, so the cell tested is the position after this tick's
			// movement.
			super.func_70071_h_();
			int i = MathHelper.func_76128_c(this.func_174813_aQ().field_72340_a + 0.001D);
			int j = MathHelper.func_76128_c(this.func_174813_aQ().field_72338_b + 0.001D);
			int k = MathHelper.func_76128_c(this.func_174813_aQ().field_72339_c + 0.001D);
			// At most seven getBlock lookups run per tick, stopping at the first match; diagonal
			// cells are never tested.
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
					world.func_72876_a(null, i, j, k, 2F, true);
				}
				// This runs on both sides, so each side drops the projectile on the same tick even
				// though only one side calls func_72876_a.
				this.func_70076_C();
			}
		}

		public Block getBlock(World par1World, int i, int j, int k) {
			// A fresh BlockPos is built per lookup, and the block comes from the state at that
			// position.
			return par1World.func_180495_p(new BlockPos(i, j, k)).func_177230_c();
		}

	}

}
