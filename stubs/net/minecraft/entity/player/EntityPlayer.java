/* Stand-in for Minecraft 1.11.2's EntityPlayer, written from tojgun's calls; not the game's code. */
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatBase;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	private final Map<StatBase, Integer> stats = new HashMap<>();

	public EntityPlayer(World world) {
		super(world);
		func_70105_a(0.6F, 1.8F);
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	/** getHeldItem, null for an empty hand */
	public ItemStack func_184586_b(EnumHand hand) {
		// An empty hand gives null in this stub, unlike the 1.11.2 game, which gives
		// ItemStack.EMPTY.
		return hand == EnumHand.MAIN_HAND ? field_71071_by.field_70462_a[field_71071_by.field_70461_c]
				: field_71071_by.field_184439_c[0];
	}

	/** setHeldItem */
	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			field_71071_by.field_70462_a[field_71071_by.field_70461_c] = stack;
		} else {
			field_71071_by.field_184439_c[0] = stack;
		}
	}

	/** addStat */
	public void func_71064_a(StatBase stat, int amount) {
		stats.merge(stat, amount, Integer::sum);
	}

	/** How often the stat was awarded. */
	public int statCount(StatBase stat) {
		return stats.getOrDefault(stat, 0);
	}
}
