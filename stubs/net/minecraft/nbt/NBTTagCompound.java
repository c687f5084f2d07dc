package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the game's NBTTagCompound: named short values only.
 */
public class NBTTagCompound {

	private final Map<String, Short> shorts = new HashMap<>();

	public void func_74777_a(String key, short value) {
		this.shorts.put(key, value);
	}

	public short func_74765_d(String key) {
		return this.shorts.getOrDefault(key, (short) 0);
	}
}
