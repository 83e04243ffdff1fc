/* Stand-in for Minecraft 1.11.2's ResourceLocation, written from tojgun's calls; not the game's code. */
package net.minecraft.util;

public class ResourceLocation {
	protected final String domain;
	protected final String path;

	/** "domain:path"; a name without a domain is the game's own ("minecraft"). */
	public ResourceLocation(String name) {
		int colon = name.indexOf(':');
		// Case is kept here; the game lowercases both parts.
		this.domain = colon < 0 ? "minecraft" : name.substring(0, colon);
		this.path = name.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return domain + ":" + path;
	}
}
