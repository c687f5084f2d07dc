package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in of the game's EntityPlayer: a player in survival mode.
 */
public class EntityPlayer extends EntityLivingBase {

	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

	public EntityPlayer(World world) {
		super(world);
	}

	public boolean func_175149_v() {
		return false;
	}

	public boolean func_184812_l_() {
		return false;
	}
}
