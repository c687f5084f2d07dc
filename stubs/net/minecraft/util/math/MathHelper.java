package net.minecraft.util.math;

/**
 * Stand-in of the game's MathHelper: the helpers that are named.
 */
public class MathHelper {

	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}
}
