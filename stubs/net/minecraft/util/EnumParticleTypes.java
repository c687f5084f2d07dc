package net.minecraft.util;

/**
 * Stand-in of the game's EnumParticleTypes: the particles that are named.
 */
public enum EnumParticleTypes {
	EXPLOSION_NORMAL, EXPLOSION_LARGE, EXPLOSION_HUGE, SMOKE_NORMAL
}
