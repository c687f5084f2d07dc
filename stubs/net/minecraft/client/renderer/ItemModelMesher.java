package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/**
 * Stand-in of the game's ItemModelMesher: keeps the model registered for each item.
 */
public class ItemModelMesher {

	public final Map<Item, ModelResourceLocation> models = new HashMap<>();

	/**
	 * The meta is ignored here, while the game keeps one model for each item and meta pair.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		this.models.put(item, location);
	}
}
