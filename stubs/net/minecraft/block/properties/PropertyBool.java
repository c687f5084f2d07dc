package net.minecraft.block.properties;

/**
 * Stand-in of the game's PropertyBool: a named true or false property of a block state.
 */
public class PropertyBool {

	private final String name;

	private PropertyBool(String name) {
		this.name = name;
	}

	public static PropertyBool func_177716_a(String name) {
		return new PropertyBool(name);
	}

	@Override
	public String toString() {
		return this.name;
	}
}
