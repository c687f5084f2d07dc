package net.minecraft.block.state;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

/**
 * Stand-in of the game's IBlockState: a block with the values of its properties.
 */
public class IBlockState {

	private final Block block;
	private final Map<PropertyBool, Boolean> values;

	public IBlockState(Block block) {
		this(block, ImmutableMap.<PropertyBool, Boolean>of());
	}

	private IBlockState(Block block, Map<PropertyBool, Boolean> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return this.block;
	}

	public Material func_185904_a() {
		return this.block.func_149688_o(this);
	}

	/** Every block that is not air is a full cube here. */
	public boolean func_185913_b() {
		return this.func_185904_a() != Material.field_151579_a;
	}

	/**
	 * A property the state lacks gives null here, while the game throws IllegalArgumentException.
	 */
	public Boolean func_177229_b(PropertyBool property) {
		return this.values.get(property);
	}

	public IBlockState func_177226_a(PropertyBool property, Boolean value) {
		final Map<PropertyBool, Boolean> changed = new HashMap<>(this.values);
		changed.put(property, value);
		return new IBlockState(this.block, changed);
	}
}
