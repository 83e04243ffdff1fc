/* Stand-in for Minecraft 1.11.2's Item (with Forge's registry name), written from tojgun's calls; not the game's code. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Item {
	/** the item registry, filled by GameRegistry.register */
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	private static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	protected static Random field_77697_d = new Random();

	/** max stack size */
	protected int field_77777_bU = 64;
	private int maxDamage;
	private CreativeTabs tab;
	private ResourceLocation registryName;

	/** getByNameOrId: the registered item of that name, or null */
	public static Item func_111206_d(String name) {
		// Only names are looked up here; the game's method also accepts a numeric item id.
		return field_150901_e.func_82594_a(new ResourceLocation(name));
	}

	/** getItemFromBlock */
	public static Item func_150898_a(Block block) {
		return BLOCK_ITEMS.get(block);
	}

	/** registerItemBlock: the item that stands for the block */
	public static Item func_179214_a(Block block, Item item) {
		BLOCK_ITEMS.put(block, item);
		return item;
	}

	/** setMaxDamage: the uses before the item breaks; 0 never wears */
	public Item func_77656_e(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** setFull3D: only how a hand holds it on screen */
	public Item func_77664_n() {
		return this;
	}

	/** setUnlocalizedName: only the name a screen shows */
	public Item func_77655_b(String name) {
		return this;
	}

	/** Forge: a name without a domain falls under the mod being loaded. */
	public final Item setRegistryName(String name) {
		// A second call replaces the name here; Forge throws when a name is set already.
		registryName = new ResourceLocation(name.contains(":") ? name : Loader.activeModId() + ":" + name);
		return this;
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	/** setCreativeTab */
	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	/** getCreativeTab */
	public CreativeTabs func_77640_w() {
		return tab;
	}

	/** getItemEnchantability */
	public int func_77619_b() {
		return 0;
	}

	/** getMaxItemUseDuration */
	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	/** getStrVsBlock */
	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	/** onItemRightClick */
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** getItemUseAction */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	@Override
	public String toString() {
		return String.valueOf(registryName);
	}
}
