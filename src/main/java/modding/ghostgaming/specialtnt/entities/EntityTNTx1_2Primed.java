/*
 * Primed TNTx1_2, taking its fuse, explosion size and smoothness from the TNTx1_2 entry of
 * Reference.ModBlocks.
 */
package modding.ghostgaming.specialtnt.entities;

import modding.ghostgaming.specialtnt.Reference;

import net.minecraft.world.World;

public class EntityTNTx1_2Primed extends EntitySpecialTNTPrimed {

	public EntityTNTx1_2Primed(World worldIn) {
		super(worldIn, Reference.ModBlocks.TNTx1_2);
	}
}
