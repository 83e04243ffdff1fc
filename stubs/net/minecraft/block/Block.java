/* Stand-in for Minecraft 1.11.2's Block, written from tojgun's calls; not the game's code. */
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Block {
	private final String name;
	private final IBlockState defaultState = () -> this;

	/** A block of the given registry name, with the one item that stands for it in inventories. */
	public Block(String name) {
		this.name = name;
		// Unlike the game's Block, this registers the block's item itself.
		GameRegistry.register(Item.func_179214_a(this, new Item().setRegistryName(name)));
	}

	/** getDefaultState */
	public IBlockState func_176223_P() {
		return defaultState;
	}

	@Override
	public String toString() {
		return name;
	}
}
