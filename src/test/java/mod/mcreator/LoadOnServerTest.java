/*
 * Loads the mod as a dedicated server and checks that the shared registrations match the client's,
 * with the common proxy and no renderers. After server start, the mod instance must be the only
 * fuel handler and the only world generator. No registered item may give fuel, and generating a
 * chunk in dimensions -1, 0 and 1 must add no blocks or entities.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

class LoadOnServerTest {
	/** On the server the client's Minecraft cannot be touched: a model or renderer call there fails the load. */
	@BeforeAll
	static void load() throws Exception {
		Loader.load(tojgun.class, Side.SERVER);
	}

	@Test
	void registersItemsEntitiesAndRecipesWithoutClientCalls() {
		Registered.assertItemsEntitiesAndRecipes();
		assertSame(CommonProxytojgun.class, tojgun.proxy.getClass());
		assertTrue(RenderingRegistry.renderers.isEmpty());
	}

	@Test
	void fuelWorldGenerationAndServerStartReachTheElementsAndChangeNothing() throws Exception {
		Loader.startServer();
		assertEquals(Arrays.asList(tojgun.instance), GameRegistry.fuelHandlers);
		assertEquals(Arrays.asList(tojgun.instance), GameRegistry.worldGenerators);
		for (ResourceLocation name : Item.field_150901_e.func_148742_b()) {
			// Checks every item in the registry, the vanilla ones included.
			assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Item.field_150901_e.func_82594_a(name))), name.toString());
		}
		for (int dimension : new int[] { -1, 0, 1 }) {
			World world = new World(false, dimension);
			// Chunk (2, -3) in each dimension. Both the blocks and the entity list must stay
			// empty.
			GameRegistry.generateWorld(2, -3, world);
			assertTrue(world.blocks().isEmpty());
			assertTrue(world.field_72996_f.isEmpty());
		}
	}
}
