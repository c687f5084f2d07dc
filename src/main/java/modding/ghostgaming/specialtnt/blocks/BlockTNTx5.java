/*
 * Block for the TNTx5 variant; lit or caught in a blast, it spawns an EntityTNTx5Primed.
 */
package modding.ghostgaming.specialtnt.blocks;

import modding.ghostgaming.specialtnt.entities.EntityTNTx5Primed;

public class BlockTNTx5 extends BlockSpecialTNT {

	public BlockTNTx5(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName, EntityTNTx5Primed::new);
	}
}
