/*
 * Block for the TNTx1_2 variant; lit or caught in a blast, it spawns an EntityTNTx1_2Primed.
 */
package modding.ghostgaming.specialtnt.blocks;

import modding.ghostgaming.specialtnt.entities.EntityTNTx1_2Primed;

public class BlockTNTx1_2 extends BlockSpecialTNT {

	public BlockTNTx1_2(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName, EntityTNTx1_2Primed::new);
	}
}
