/*
 * Primed nuclear TNT, taking its fuse, size and smoothness from the NUCLEARTNT entry of
 * Reference.ModBlocks.
 */
package modding.ghostgaming.specialtnt.entities;

import modding.ghostgaming.specialtnt.Reference;

import net.minecraft.world.World;

public class EntityNuclearTNTPrimed extends EntitySpecialTNTPrimed {

	public EntityNuclearTNTPrimed(World worldIn) {
		super(worldIn, Reference.ModBlocks.NUCLEARTNT);
	}
}
