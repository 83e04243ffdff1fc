/* Stand-in for Minecraft 1.11.2's SoundEvent and its registry, written from tojgun's calls; not the game's code. */
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	/** The sound registry, holding the game's sounds that tojgun names. */
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these sounds are registered, unlike the game's full sound list.
		for (String name : new String[] { "entity.tnt.primed", "entity.blaze.hurt", "block.fire.extinguish",
				"entity.player.attack.strong", "entity.firework.shoot", "entity.enderpearl.throw", "block.portal.trigger",
				"block.slime.place" }) {
			ResourceLocation location = new ResourceLocation(name);
			field_187505_a.func_82595_a(location, new SoundEvent(location));
		}
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	@Override
	public String toString() {
		return soundName.toString();
	}
}
