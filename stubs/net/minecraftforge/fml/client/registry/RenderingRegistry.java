/* Stand-in for Forge's client RenderingRegistry (1.11.2); not Forge's code. */
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
	/** the renderer of each entity class */
	public static final Map<Class<? extends Entity>, RenderSnowball<?>> renderers = new LinkedHashMap<>();

	/**
	 * Only a RenderSnowball is taken; Forge's takes any Render for the class.
	 */
	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, RenderSnowball<?> renderer) {
		renderers.put(entityClass, renderer);
	}
}
