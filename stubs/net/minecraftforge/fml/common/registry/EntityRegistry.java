/* Stand-in for Forge's EntityRegistry (1.11.2); not Forge's code. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

/**
 * Registrations are only kept in a list, and the tracking range, update frequency and velocity
 * flag are dropped, though Forge uses them to send entities to clients.
 */
public class EntityRegistry {
	/** the mod entities, in registration order */
	public static final List<Registration> entities = new ArrayList<>();

	/** Refuses a mod object that is not a loaded mod's. */
	public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass,
			String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
		if (!Loader.isLoadedMod(mod)) {
			throw new IllegalArgumentException("entity " + registryName + " names no loaded mod: " + mod);
		}
		entities.add(new Registration(registryName, entityClass, entityName, id, mod));
	}

	public static class Registration {
		public final ResourceLocation registryName;
		public final Class<? extends Entity> entityClass;
		public final String entityName;
		public final int id;
		public final Object mod;

		Registration(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id,
				Object mod) {
			this.registryName = registryName;
			this.entityClass = entityClass;
			this.entityName = entityName;
			this.id = id;
			this.mod = mod;
		}
	}
}
