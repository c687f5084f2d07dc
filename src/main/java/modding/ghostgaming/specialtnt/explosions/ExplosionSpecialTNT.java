package modding.ghostgaming.specialtnt.explosions;

import com.google.common.collect.Sets;

import java.util.List;
import java.util.Set;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Ray explosion for the special TNTs other than the nuclear one. Rays start from the points on the
 * surface of a cube with explosionSmoothness points along each edge (the game's TNT uses 16), so a
 * higher smoothness leaves a smoother crater. doExplosionA collects the blocks and hurts entities;
 * the game's doExplosionB then destroys the blocks.
 */
public class ExplosionSpecialTNT extends Explosion
{
	private final World worldObj;
	private final double explosionX;
	private final double explosionY;
	private final double explosionZ;
	private final Entity exploder;
	private final float explosionSize;
	private final int explosionSmoothness;

	public ExplosionSpecialTNT(World world, Entity entity, double x, double y, double z, float size, int smoothness)
	{
		super(world, entity, x, y, z, size, false, true);
		this.worldObj = world;
		this.exploder = entity;
		this.explosionX = x;
		this.explosionY = y;
		this.explosionZ = z;
		this.explosionSize = size;
		this.explosionSmoothness = smoothness;
	}

	/**
	 * Does the first part of the explosion (collects the affected blocks and damages entities)
	 */
	public void doExplosionA()
	{
		final Set<BlockPos> blockPositionSet = Sets.newHashSet();
		// Smoothness must be at least 2. With 1, last is 0 and i / last is 0 / 0. Smoothness 16
		// gives 16^3 - 14^3 = 1352 rays.
		final int last = this.explosionSmoothness - 1;

		for (int i = 0; i <= last; ++i)
		{
			for (int j = 0; j <= last; ++j)
			{
				for (int k = 0; k <= last; ++k)
				{
					// Only the points on the surface of the cube start a ray.
					if (i == 0 || i == last || j == 0 || j == last || k == 0 || k == last)
					{
						// Maps 0..last onto -1..1; with last 15, i = 5 gives 5 / 15 * 2 - 1 =
						// -1/3.
						double rayX = (double) i / last * 2.0D - 1.0D;
						double rayY = (double) j / last * 2.0D - 1.0D;
						double rayZ = (double) k / last * 2.0D - 1.0D;
						final double length = Math.sqrt(rayX * rayX + rayY * rayY + rayZ * rayZ);
						// Scaled to length 0.3, the step each ray takes.
						rayX = rayX / length * 0.3D;
						rayY = rayY / length * 0.3D;
						rayZ = rayZ / length * 0.3D;
						// Each ray starts with 0.7 to 1.3 times the size and walks in steps of 0.3
						// blocks. Every step costs 0.225 and every block it meets costs by its
						// resistance; the blocks met while strength is left are destroyed.
						float strength = this.explosionSize * (0.7F + this.worldObj.field_73012_v.nextFloat() * 0.6F);
						double x = this.explosionX;
						double y = this.explosionY;
						double z = this.explosionZ;

						for (; strength > 0.0F; strength -= 0.225F)
						{
							final BlockPos pos = new BlockPos(x, y, z);
							final IBlockState state = this.worldObj.func_180495_p(pos);

							if (state.func_185904_a() != Material.field_151579_a)
							{
								// A block costs (resistance + 0.3) * 0.3 at every step that lands
								// in it, so a ray can pay for one block several times. Air costs
								// only the step.
								strength -= (state.func_177230_c().getExplosionResistance(this.worldObj, pos, this.exploder, this) + 0.3F) * 0.3F;

								if (strength > 0.0F)
								{
									// The set drops the block positions that several rays reach.
									blockPositionSet.add(pos);
								}
							}

							x += rayX;
							y += rayY;
							z += rayZ;
						}
					}
				}
			}
		}

		// Handed to Explosion's list, which doExplosionB destroys.
		this.func_180343_e().addAll(blockPositionSet);
		// Entities are reached out to twice the size.
		final float multipliedSize = this.explosionSize * 2.0F;
		final List<Entity> list = this.worldObj.func_72839_b(this.exploder, new AxisAlignedBB(this.explosionX - multipliedSize - 1.0D, this.explosionY - multipliedSize - 1.0D,
				this.explosionZ - multipliedSize - 1.0D, this.explosionX + multipliedSize + 1.0D, this.explosionY + multipliedSize + 1.0D, this.explosionZ + multipliedSize + 1.0D));
		final Vec3d position = new Vec3d(this.explosionX, this.explosionY, this.explosionZ);

		for (final Entity entity : list)
		{
			// From 0 at the centre to 1 at the edge of the reach.
			final double distanceRatio = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / multipliedSize;
			final double xDiff = entity.field_70165_t - this.explosionX;
			final double yDiff = entity.field_70163_u + entity.func_70047_e() - this.explosionY;
			final double zDiff = entity.field_70161_v - this.explosionZ;
			final double distance = MathHelper.func_76133_a(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);

			// Distance 0 is skipped because the push divides by it.
			if (!entity.func_180427_aV() && distanceRatio <= 1.0D && distance != 0.0D)
			{
				// The nearer and the less shielded, the harder the entity is hit and pushed.
				final double affectedRatio = (1.0D - distanceRatio) * this.worldObj.func_72842_a(position, entity.func_174813_aQ());
				// With size 4 (reach 8): a ratio of 1 deals (1 + 1) / 2 * 7 * 8 + 1 = 57, a ratio
				// of 0.5 deals 22, and a ratio of 0 deals 1.
				entity.func_70097_a(DamageSource.func_94539_a(this), (int) ((affectedRatio * affectedRatio + affectedRatio) / 2.0D * 7.0D * multipliedSize + 1.0D));
				// Living entities have the push cut by their armour's blast protection.
				final double push = entity instanceof EntityLivingBase ? EnchantmentProtection.func_92092_a((EntityLivingBase) entity, affectedRatio) : affectedRatio;
				entity.field_70159_w += xDiff / distance * push;
				entity.field_70181_x += yDiff / distance * push;
				entity.field_70179_y += zDiff / distance * push;
			}
		}
	}
}
