// Stand-in for the game's Identifier.
package net.minecraft.resources;

public record Identifier(String getNamespace, String getPath) {
	public static Identifier parse(String id) {
		int i = id.indexOf(':');
		// Accepts any characters, unlike the game's parse, which throws on an invalid namespace or
		// path.
		return i < 0 ? new Identifier("minecraft", id) : new Identifier(id.substring(0, i), id.substring(i + 1));
	}

	public static Identifier fromNamespaceAndPath(String namespace, String path) {
		return new Identifier(namespace, path);
	}

	@Override
	public String toString() {
		return getNamespace + ":" + getPath;
	}
}
