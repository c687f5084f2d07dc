/*
 * Primed TNTx25, taking its fuse, explosion size and smoothness from the TNTx25 entry of
 * Reference.ModBlocks.
 */
package modding.ghostgaming.specialtnt.entities;

import modding.ghostgaming.specialtnt.Reference;

import net.minecraft.world.World;

public class EntityTNTx25Primed extends EntitySpecialTNTPrimed {

	public EntityTNTx25Primed(World worldIn) {
		super(worldIn, Reference.ModBlocks.TNTx25);
	}
}
