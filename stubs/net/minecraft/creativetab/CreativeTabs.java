package net.minecraft.creativetab;

import net.minecraft.item.Item;

/**
 * Stand-in of the game's CreativeTabs: a tab with a label and an icon.
 */
public abstract class CreativeTabs {

	private final String label;

	public CreativeTabs(String label) {
		this.label = label;
	}

	public String func_78013_b() {
		return this.label;
	}

	public abstract Item func_78016_d();
}
