package net.minecraft.item;

import net.minecraft.block.Block;

/**
 * Stand-in of the game's ItemBlock: the item of a block.
 */
public class ItemBlock extends Item {

	private final Block block;

	public ItemBlock(Block block) {
		this.block = block;
		BLOCK_TO_ITEM.put(block, this);
	}

	public Block func_179223_d() {
		return this.block;
	}
}
