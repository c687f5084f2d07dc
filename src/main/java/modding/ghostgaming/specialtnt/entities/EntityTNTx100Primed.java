/*
 * Primed TNTx100, taking its fuse, explosion size and smoothness from the TNTx100 entry of
 * Reference.ModBlocks.
 */
package modding.ghostgaming.specialtnt.entities;

import modding.ghostgaming.specialtnt.Reference;

import net.minecraft.world.World;

public class EntityTNTx100Primed extends EntitySpecialTNTPrimed {

	public EntityTNTx100Primed(World worldIn) {
		super(worldIn, Reference.ModBlocks.TNTx100);
	}
}
