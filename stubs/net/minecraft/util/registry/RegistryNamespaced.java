/* Stand-in for Minecraft 1.11.2's RegistryNamespaced, written from tojgun's calls; not the game's code. */
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class RegistryNamespaced<K, V> {
	private final Map<K, V> objects = new LinkedHashMap<>();

	/** getObject: null when nothing is registered under the name. */
	public V func_82594_a(K name) {
		return objects.get(name);
	}

	/** putObject */
	public void func_82595_a(K name, V value) {
		objects.put(name, value);
	}

	/** getKeys, in registration order */
	public Set<K> func_148742_b() {
		// This set is a live view that allows removal; the game's is unmodifiable.
		return objects.keySet();
	}
}
