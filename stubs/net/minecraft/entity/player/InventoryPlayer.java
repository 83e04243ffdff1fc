/* Stand-in for Minecraft 1.11.2's InventoryPlayer, written from tojgun's calls; not the game's code. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InventoryPlayer {
	/** the main inventory, null where a slot is empty; slot field_70461_c is the main hand */
	public final ItemStack[] field_70462_a = new ItemStack[36];
	public final ItemStack[] field_184439_c = new ItemStack[1]; // the off hand
	public int field_70461_c; // the selected slot

	/** addItemStackToInventory: into the first empty main slot */
	public boolean func_70441_a(ItemStack stack) {
		for (int slot = 0; slot < field_70462_a.length; slot++) {
			// Only empty slots are used: unlike the game, no stack of the same item is topped up
			// first.
			if (field_70462_a[slot] == null) {
				field_70462_a[slot] = stack;
				return true;
			}
		}
		return false;
	}

	/** hasItemStack: some slot holds the same item with the same damage */
	public boolean func_70431_c(ItemStack stack) {
		for (ItemStack[] slots : new ItemStack[][] { field_70462_a, field_184439_c }) {
			for (ItemStack held : slots) {
				if (stack.func_77969_a(held)) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * clearMatchingItems: takes up to count of the item (null for any) with that meta (-1 for any);
	 * gives how many were taken.
	 */
	public int func_174925_a(Item item, int meta, int count, Object nbt) {
		int taken = 0;
		for (ItemStack[] slots : new ItemStack[][] { field_70462_a, field_184439_c }) {
			for (int slot = 0; slot < slots.length && taken < count; slot++) {
				ItemStack held = slots[slot];
				if (held != null && (item == null || held.func_77973_b() == item)
						&& (meta < 0 || held.func_77952_i() == meta)) {
					int take = Math.min(count - taken, held.func_190916_E());
					held.func_190918_g(take);
					taken += take;
					if (held.func_190916_E() <= 0) {
						slots[slot] = null;
					}
				}
			}
		}
		return taken;
	}

	/** How many of the item the slots hold, all kinds together. */
	public int count(Item item) {
		int count = 0;
		for (ItemStack[] slots : new ItemStack[][] { field_70462_a, field_184439_c }) {
			for (ItemStack held : slots) {
				count += held != null && held.func_77973_b() == item ? held.func_190916_E() : 0;
			}
		}
		return count;
	}
}
