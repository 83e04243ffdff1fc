/* Stand-in for Forge's IFuelHandler (1.11.2); not Forge's code. */
package net.minecraftforge.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	/** furnace ticks the stack burns for, 0 for none */
	int getBurnTime(ItemStack fuel);
}
