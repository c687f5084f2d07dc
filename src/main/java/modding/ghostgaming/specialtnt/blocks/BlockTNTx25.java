/*
 * Block for the TNTx25 variant; lit or caught in a blast, it spawns an EntityTNTx25Primed.
 */
package modding.ghostgaming.specialtnt.blocks;

import modding.ghostgaming.specialtnt.entities.EntityTNTx25Primed;

public class BlockTNTx25 extends BlockSpecialTNT {

	public BlockTNTx25(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName, EntityTNTx25Primed::new);
	}
}
