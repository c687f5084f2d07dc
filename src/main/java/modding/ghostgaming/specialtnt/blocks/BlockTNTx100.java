/*
 * Block for the TNTx100 variant; lit or caught in a blast, it spawns an EntityTNTx100Primed.
 */
package modding.ghostgaming.specialtnt.blocks;

import modding.ghostgaming.specialtnt.entities.EntityTNTx100Primed;

public class BlockTNTx100 extends BlockSpecialTNT {

	public BlockTNTx100(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName, EntityTNTx100Primed::new);
	}
}
