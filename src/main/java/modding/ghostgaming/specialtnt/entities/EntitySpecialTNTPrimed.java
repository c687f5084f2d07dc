package modding.ghostgaming.specialtnt.entities;

import modding.ghostgaming.specialtnt.Reference;
import modding.ghostgaming.specialtnt.explosions.ExplosionNuclearTNT;
import modding.ghostgaming.specialtnt.explosions.ExplosionSpecialTNT;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A lit special TNT. It falls as the game's primed TNT does, counts its fuse down each tick, and
 * when the fuse ends it explodes with the size and smoothness of its Reference.ModBlocks entry.
 */
public abstract class EntitySpecialTNTPrimed extends Entity {

	private final Reference.ModBlocks entry;
	private EntityLivingBase tntPlacedBy;
	private int fuse;

	public EntitySpecialTNTPrimed(World worldIn, Reference.ModBlocks entry) {
		super(worldIn);
		this.entry = entry;
		// The starting fuse comes from the entry; loading a save overwrites it.
		this.fuse = entry.getFuse();
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
	}

	/**
	 * Sets the TNT, just lit by igniter (may be null), at the centre of the block at pos, with a
	 * small push to a random side and a hop upwards.
	 */
	public void prime(BlockPos pos, EntityLivingBase igniter) {
		// y is the bottom of the block, so the entity sits on the block's floor.
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		// The push is 0.02 blocks per tick sideways at a random angle, and the hop is 0.2 up.
		final float angle = (float) (Math.random() * Math.PI * 2.0D);
		this.field_70159_w = -Math.sin(angle) * 0.02D;
		this.field_70181_x = 0.2D;
		this.field_70179_y = -Math.cos(angle) * 0.02D;
		// The previous position is set equal to the new one, so drawing does not slide in from
		// where the entity was made.
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.tntPlacedBy = igniter;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		// Each tick: 0.04 of gravity, then 0.98 drag on every axis. On the ground the sideways
		// speed keeps 0.7 and the fall bounces back at half speed.
		this.field_70181_x -= 0.04D;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98D;
		this.field_70181_x *= 0.98D;
		this.field_70179_y *= 0.98D;

		if (this.field_70122_E) {
			this.field_70159_w *= 0.7D;
			this.field_70179_y *= 0.7D;
			this.field_70181_x *= -0.5D;
		}

		// The fuse drops before the test, so a fuse of N explodes on the Nth tick. A fuse of 0 or
		// less explodes on the next tick.
		if (--this.fuse <= 0) {
			this.func_70106_y();
			// The client also removes the entity, but only the server explodes.
			if (!this.field_70170_p.field_72995_K) {
				this.explode();
			}
		} else {
			this.field_70170_p.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Smoothness -1 (the nuclear entry) explodes through ExplosionNuclearTNT, which has its size
	 * of its own; any other smoothness is the ray count of an ExplosionSpecialTNT.
	 */
	private void explode() {
		// The blast starts 0.98 / 16, about 0.06 blocks, above the entity's feet.
		final double y = this.field_70163_u + this.field_70131_O / 16.0F;
		if (this.entry.getExplosionSmoothness() == -1) {
			final ExplosionNuclearTNT explosion = new ExplosionNuclearTNT(this.field_70170_p, this, this.field_70165_t, y, this.field_70161_v, false, true);
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		} else {
			final ExplosionSpecialTNT explosion = new ExplosionSpecialTNT(this.field_70170_p, this, this.field_70165_t, y, this.field_70161_v, this.entry.getExplosionSize(), this.entry.getExplosionSmoothness());
			explosion.doExplosionA();
			explosion.doExplosionB(true);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		// Stored as a short, so a fuse over 32767 wraps: 40000 loads as -25536 and explodes at
		// once.
		compound.func_74777_a("Fuse", (short) this.fuse);
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		// Only the fuse is read back; the entry comes from the entity's class.
		this.fuse = compound.func_74765_d("Fuse");
	}

	/**
	 * Returns the entity that lit this TNT, or null.
	 */
	public EntityLivingBase getTntPlacedBy() {
		return this.tntPlacedBy;
	}

	public int getFuse() {
		return this.fuse;
	}

	public void setFuse(int fuseIn) {
		this.fuse = fuseIn;
	}
}
