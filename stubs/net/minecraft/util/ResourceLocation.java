package net.minecraft.util;

/**
 * Stand-in of the game's ResourceLocation: a domain, "minecraft" where none is given, and a path,
 * both kept as written.
 */
public class ResourceLocation {

	private final String domain;
	private final String path;

	/**
	 * Case is kept here, unlike the game, which lowercases both domain and path.
	 */
	public ResourceLocation(String location) {
		final int colon = location.indexOf(':');
		this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
		this.path = location.substring(colon + 1);
	}

	public String func_110623_a() {
		return this.path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(this.toString());
	}

	@Override
	public int hashCode() {
		return this.toString().hashCode();
	}

	@Override
	public String toString() {
		return this.domain + ":" + this.path;
	}
}
