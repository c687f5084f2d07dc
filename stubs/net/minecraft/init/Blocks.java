package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * Stand-in of the game's Blocks: the game's blocks that are named, and the game's item for TNT.
 */
public class Blocks {

	public static final Block field_150350_a = new Block(Material.field_151579_a); // air
	public static final Block field_150348_b = new Block(Material.field_151576_e).func_149752_b(10.0F); // stone
	public static final Block field_150357_h = new Block(Material.field_151576_e).func_149752_b(6000000.0F); // bedrock
	public static final Block field_150335_W = new BlockTNT(); // tnt
	public static final Block field_150480_ab = new Block(Material.field_151581_o); // fire

	static {
		new ItemBlock(field_150335_W);
	}
}
