/* Stand-in for Minecraft 1.11.2's Blocks: the blocks tojgun names, and stone; not the game's code. */
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150350_a = new Block("minecraft:air");
	public static final Block field_150348_b = new Block("minecraft:stone");
	public static final Block field_150335_W = new Block("minecraft:tnt");
	public static final Block field_150427_aO = new Block("minecraft:portal");
	public static final Block field_150384_bq = new Block("minecraft:end_portal");
	public static final Block field_150430_aB = new Block("minecraft:stone_button");
	public static final Block field_150484_ah = new Block("minecraft:diamond_block");
}
