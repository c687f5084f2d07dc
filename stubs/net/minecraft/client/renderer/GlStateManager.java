package net.minecraft.client.renderer;

/**
 * Stand-in of the game's GlStateManager: there is no GL here, so every call does nothing.
 */
public class GlStateManager {

	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}
}
