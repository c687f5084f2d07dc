package net.minecraft.client.renderer;

import net.minecraft.block.state.IBlockState;

/**
 * Stand-in of the game's block renderer: nothing is drawn; it keeps the last state asked for.
 */
public class BlockRendererDispatcher {

	public IBlockState lastDrawn;

	public void func_175016_a(IBlockState state, float brightness) {
		this.lastDrawn = state;
	}
}
