package net.minecraft.util;

import net.minecraft.world.Explosion;

/**
 * Stand-in of the game's DamageSource: the damage that an explosion does.
 */
public class DamageSource {

	/**
	 * Carries no type here; the game marks the damage as an explosion and names the placer.
	 */
	public static DamageSource func_94539_a(Explosion explosion) {
		return new DamageSource();
	}
}
