package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in of the game's Entity: a place, a motion and a size in a world. A move stops on any block
 * that is not air; entities take no damage unless they live, and save nothing of their own.
 */
public abstract class Entity {

	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70169_q, field_70167_r, field_70166_s;
	public double field_70159_w, field_70181_x, field_70179_y;
	public boolean field_70122_E, field_70128_L, field_70156_m;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;

	public Entity(World world) {
		this.field_70170_p = world;
		this.func_70088_a();
	}

	protected void func_70088_a() {
	}

	protected void func_70037_a(NBTTagCompound compound) {
	}

	protected void func_70014_b(NBTTagCompound compound) {
	}

	public void func_70071_h_() {
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	protected void func_70105_a(float width, float height) {
		this.field_70130_N = width;
		this.field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
	}

	/**
	 * Only the block at the target point is checked, and the move is all or nothing; the game
	 * clips the motion axis by axis against colliding boxes.
	 */
	public void func_70091_d(double x, double y, double z) {
		final BlockPos target = new BlockPos(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
		final boolean blocked = this.field_70170_p.func_180495_p(target).func_185904_a() != Material.field_151579_a;
		this.field_70122_E = blocked && y < 0.0D;
		if (!blocked) {
			this.func_70107_b(this.field_70165_t + x, this.field_70163_u + y, this.field_70161_v + z);
		}
	}

	/**
	 * Always 1.0 here; the game reads the light at the entity's position.
	 */
	public float func_70013_c(float partialTicks) {
		return 1.0F;
	}

	public boolean func_180427_aV() {
		return false;
	}

	public double func_70011_f(double x, double y, double z) {
		final double dx = this.field_70165_t - x, dy = this.field_70163_u - y, dz = this.field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public AxisAlignedBB func_174813_aQ() {
		final double half = this.field_70130_N / 2.0F;
		return new AxisAlignedBB(this.field_70165_t - half, this.field_70163_u, this.field_70161_v - half, this.field_70165_t + half, this.field_70163_u + this.field_70131_O, this.field_70161_v + half);
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}
