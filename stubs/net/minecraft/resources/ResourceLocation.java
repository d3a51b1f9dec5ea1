// Stand-in for the game's ResourceLocation, not the real class.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/** Parses "namespace:path"; an id without a namespace is the game's own. */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
