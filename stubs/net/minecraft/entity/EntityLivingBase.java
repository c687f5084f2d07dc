package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in of the game's EntityLivingBase: an entity with health that damage takes away.
 */
public abstract class EntityLivingBase extends Entity {

	private float health = 20.0F;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return this.health;
	}

	/**
	 * Full damage is always taken and true returned here; the game can refuse or reduce it.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		this.health = Math.max(0.0F, this.health - amount);
		return true;
	}
}
