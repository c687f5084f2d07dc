package net.minecraft.util;

/**
 * Stand-in of the game's SoundCategory: the categories that are named.
 */
public enum SoundCategory {
	BLOCKS
}
