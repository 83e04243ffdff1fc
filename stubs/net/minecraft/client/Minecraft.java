/* Stand-in for Minecraft 1.11.2's client Minecraft singleton, written from tojgun's calls; not the game's code. */
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	private final RenderItem renderItem = new RenderItem();
	private final RenderManager renderManager = new RenderManager();

	/** getMinecraft: a dedicated server has no client, so there this fails as the missing class would */
	public static Minecraft func_71410_x() {
		if (Loader.side() != Side.CLIENT) {
			throw new IllegalStateException("the client's Minecraft is touched on the " + Loader.side() + " side");
		}
		return INSTANCE;
	}

	/** getRenderItem */
	public RenderItem func_175599_af() {
		return renderItem;
	}

	/** getRenderManager */
	public RenderManager func_175598_ae() {
		return renderManager;
	}

	public static class RenderItem {
		private final ItemModelMesher mesher = new ItemModelMesher();

		/** getItemModelMesher */
		public ItemModelMesher func_175037_a() {
			return mesher;
		}
	}

	public static class ItemModelMesher {
		/** the inventory model of each item */
		public final Map<Item, ModelResourceLocation> models = new LinkedHashMap<>();

		/** register */
		public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
			// The meta is ignored: the game keeps one model per item and meta, while this stub
			// keeps one per item.
			models.put(item, location);
		}
	}

	public static class RenderManager {
	}
}
