/*
 * Primed TNTx5, taking its fuse, explosion size and smoothness from the TNTx5 entry of
 * Reference.ModBlocks.
 */
package modding.ghostgaming.specialtnt.entities;

import modding.ghostgaming.specialtnt.Reference;

import net.minecraft.world.World;

public class EntityTNTx5Primed extends EntitySpecialTNTPrimed {

	public EntityTNTx5Primed(World worldIn) {
		super(worldIn, Reference.ModBlocks.TNTx5);
	}
}
