package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in of the game's EnchantmentProtection: nobody wears blast protection here, so nothing is
 * taken off.
 */
public class EnchantmentProtection {

	public static double func_92092_a(EntityLivingBase entity, double damage) {
		return damage;
	}
}
