package net.minecraft.client.renderer.entity;

/**
 * Stand-in of the game's RenderManager: renderers are given one, and nothing is drawn here.
 */
public class RenderManager {
}
