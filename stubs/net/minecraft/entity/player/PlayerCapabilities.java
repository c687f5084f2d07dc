package net.minecraft.entity.player;

/**
 * Stand-in of the game's PlayerCapabilities: only whether the player flies.
 */
public class PlayerCapabilities {

	public boolean field_75100_b;
}
