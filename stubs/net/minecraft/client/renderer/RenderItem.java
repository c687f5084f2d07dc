package net.minecraft.client.renderer;

/**
 * Stand-in of the game's item renderer: it only holds the item model mesher.
 */
public class RenderItem {

	private final ItemModelMesher mesher = new ItemModelMesher();

	public ItemModelMesher func_175037_a() {
		return this.mesher;
	}
}
