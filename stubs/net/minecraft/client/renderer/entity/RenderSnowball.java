/* Stand-in for Minecraft 1.11.2's RenderSnowball: draws an entity as one item's flat sprite; not the game's code. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft.RenderItem;
import net.minecraft.client.Minecraft.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;

public class RenderSnowball<T extends Entity> {
	/** the item whose sprite stands for the entity */
	public final Item item;

	public RenderSnowball(RenderManager renderManager, Item item, RenderItem renderItem) {
		// Keeps only the item and draws nothing, unlike the game's renderer.
		this.item = item;
	}
}
