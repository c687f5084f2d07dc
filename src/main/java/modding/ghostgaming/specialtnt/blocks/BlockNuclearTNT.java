package modding.ghostgaming.specialtnt.blocks;

import modding.ghostgaming.specialtnt.SpecialTNTUtil;
import modding.ghostgaming.specialtnt.entities.EntityNuclearTNTPrimed;

import net.minecraft.util.SoundEvent;

/**
 * Lights into an EntityNuclearTNTPrimed and plays the nuclear alert rather than the fuse sound.
 */
public class BlockNuclearTNT extends BlockSpecialTNT {

	public BlockNuclearTNT(String unlocalizedName, String registryName) {
		super(unlocalizedName, registryName, EntityNuclearTNTPrimed::new);
	}

	/**
	 * Lit, the nuclear TNT sounds its alert instead of the fuse.
	 */
	@Override
	protected SoundEvent getPrimeSound() {
		return SpecialTNTUtil.sound_nuclear_alert;
	}
}
