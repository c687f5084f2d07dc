/*
 * Runs a large spherical blast in two phases around a fixed point. doExplosionA scans a block
 * sphere of radius explosionSize and collects breakable positions into affectedBlockPositions. It
 * also damages and pushes nearby entities, recording player pushes in playerKnockbackMap.
 * doExplosionB then plays the sound, spawns particles, breaks the collected blocks and may place
 * fire, reading the same list, so A must run first unless a client constructor pre-filled it. A
 * vanilla Explosion built from the same values is kept for the calls that take that type.
 */
package modding.ghostgaming.specialtnt.explosions;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import modding.ghostgaming.specialtnt.Reference;
import modding.ghostgaming.specialtnt.entities.EntitySpecialTNTPrimed;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.enchantment.EnchantmentProtection;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ExplosionNuclearTNT
{
	/** whether or not the explosion sets fire to blocks around it */
	public final boolean isFlaming;

	/** whether or not this explosion spawns smoke particles */
	public final boolean isSmoking;
	/**
	 * Used only for the one-in-three fire roll in doExplosionB; the shell roll in doExplosionA
	 * makes a fresh Random for each check instead.
	 */
	private final Random explosionRNG;
	private final World worldObj;
	private final double explosionX;
	private final double explosionY;
	private final double explosionZ;
	private final Entity exploder;
	/**
	 * Filled by doExplosionA, which appends rather than replaces, or by the client constructors,
	 * then read by doExplosionB; it is public and also returned by getAffectedBlockPositions, so
	 * callers can change it in place.
	 */
	public final List<BlockPos> affectedBlockPositions;
	/**
	 * Maps each player pushed in doExplosionA to a push vector scaled by the unreduced
	 * affectedRatio; players filtered out there get no entry.
	 */
	private final Map<EntityPlayer, Vec3d> playerKnockbackMap;
	/**
	 * The centre as a vector, reused as the ray origin for the exposure check and returned by
	 * getPosition.
	 */
	private final Vec3d position;
	/**
	 * Read from Reference when the instance is created, before the constructor body runs, so the
	 * Explosion built in the constructor already sees this size.
	 */
	private float explosionSize = Reference.ModBlocks.NUCLEARTNT.getExplosionSize();
	private int explosionSmoothness = Reference.ModBlocks.NUCLEARTNT.getExplosionSmoothness();

	/**
	 * Client-only: builds the blast without fire and with smoking on, taking the block list as
	 * given instead of computing it.
	 */
	@SideOnly(Side.CLIENT)
	public ExplosionNuclearTNT(World world, Entity entity, double x, double y, double z, List<BlockPos> affectedPositions)
	{
		this(world, entity, x, y, z, false, true, affectedPositions);
	}

	/**
	 * Client-only: copies the given positions into affectedBlockPositions so doExplosionB can
	 * break and draw them without running doExplosionA.
	 */
	@SideOnly(Side.CLIENT)
	public ExplosionNuclearTNT(World world, Entity entity, double x, double y, double z, boolean flaming, boolean smoking, List<BlockPos> affectedPositions)
	{
		this(world, entity, x, y, z, flaming, smoking);
		this.affectedBlockPositions.addAll(affectedPositions);
	}

	public ExplosionNuclearTNT(final World world, final Entity entity, final double x, final double y, final double z, final boolean flaming, final boolean smoking)
	{
		this.explosionRNG = new Random();
		this.affectedBlockPositions = Lists.newArrayList();
		this.playerKnockbackMap = Maps.newHashMap();
		this.worldObj = world;
		this.exploder = entity;
		this.explosionX = x;
		this.explosionY = y;
		this.explosionZ = z;
		this.isFlaming = flaming;
		this.isSmoking = smoking;

		this.position = new Vec3d(this.explosionX, this.explosionY, this.explosionZ);
		// The vanilla Explosion is passed to resistance checks, the damage source, drop checks,
		// onBlockExploded and the Forge detonate event, because those calls take that type rather
		// than this class.
		this.explosion = new Explosion(this.worldObj, this.exploder, this.explosionX, this.explosionY, this.explosionZ, this.explosionSize, this.affectedBlockPositions);
	}

	/**
	 * Set once in the constructor; declaring it after the constructor is allowed in Java.
	 */
	private Explosion explosion;

	/**
	 * Does the first part of the explosion (collects the affected blocks and damages entities)
	 */
	public void doExplosionA()
	{
		// A set is needed because mirrored points on an axis plane repeat; with z = 0, pos and
		// pos1 are the same position.
		final Set<BlockPos> blockPositionSet = Sets.newHashSet();
		// Radius in whole blocks, truncated; a size of 10.7 would scan as 10.
		final int sizeInt = (int) this.explosionSize;

		// Walks one octant from 0 to sizeInt on each axis and mirrors every point into all eight
		// octants below, so only an eighth of the cube is looped over.
		for (int x = 0; x <= sizeInt; ++x)
		{
			for (int y = 0; y <= sizeInt; ++y)
			{
				for (int z = 0; z <= sizeInt; ++z)
				{
					// Keeps points inside the sphere; with sizeInt 3, (2,2,1) sums to 9 and
					// passes, while (2,2,2) sums to 12 and is skipped.
					if (((x * x) + (y * y) + (z * z)) <= (sizeInt * sizeInt))
					{
						final BlockPos pos = new BlockPos(this.explosionX + x, this.explosionY + y, this.explosionZ + z);
						final IBlockState state = this.worldObj.func_180495_p(pos);

						final BlockPos pos1 = new BlockPos(this.explosionX + x, this.explosionY + y, this.explosionZ - z);
						final IBlockState state1 = this.worldObj.func_180495_p(pos1);

						final BlockPos pos2 = new BlockPos(this.explosionX + x, this.explosionY - y, this.explosionZ + z);
						final IBlockState state2 = this.worldObj.func_180495_p(pos2);

						final BlockPos pos3 = new BlockPos(this.explosionX + x, this.explosionY - y, this.explosionZ - z);
						final IBlockState state3 = this.worldObj.func_180495_p(pos3);

						final BlockPos pos4 = new BlockPos(this.explosionX - x, this.explosionY + y, this.explosionZ + z);
						final IBlockState state4 = this.worldObj.func_180495_p(pos4);

						final BlockPos pos5 = new BlockPos(this.explosionX - x, this.explosionY + y, this.explosionZ - z);
						final IBlockState state5 = this.worldObj.func_180495_p(pos5);

						final BlockPos pos6 = new BlockPos(this.explosionX - x, this.explosionY - y, this.explosionZ + z);
						final IBlockState state6 = this.worldObj.func_180495_p(pos6);

						final BlockPos pos7 = new BlockPos(this.explosionX - x, this.explosionY - y, this.explosionZ - z);
						final IBlockState state7 = this.worldObj.func_180495_p(pos7);

						// Takes a block only if its material is not Material.field_151579_a and
						// its resistance against this exploder is below 10000.
						if (state.func_177230_c().func_149688_o(state) != Material.field_151579_a
								&& state.func_177230_c().getExplosionResistance(worldObj, pos, this.exploder, this.explosion) < 10000.0F)
						{
							// Points within radius sizeInt - 1 always break; the outer shell
							// breaks on a 1 in 10 roll made separately for each mirrored copy,
							// giving a ragged edge. With sizeInt 3, (1,1,1) sums to 3 ≤ 4 and
							// always breaks, while (2,2,0) sums to 8 and is shell. The same rule
							// repeats for the other seven copies below.
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos);
							}
						}
						if (state1.func_177230_c().func_149688_o(state1) != Material.field_151579_a
								&& state1.func_177230_c().getExplosionResistance(worldObj, pos1, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos1);
							}
						}
						if (state2.func_177230_c().func_149688_o(state2) != Material.field_151579_a
								&& state2.func_177230_c().getExplosionResistance(worldObj, pos2, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos2);
							}
						}
						if (state3.func_177230_c().func_149688_o(state3) != Material.field_151579_a
								&& state3.func_177230_c().getExplosionResistance(worldObj, pos3, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos3);
							}
						}
						if (state4.func_177230_c().func_149688_o(state4) != Material.field_151579_a
								&& state4.func_177230_c().getExplosionResistance(worldObj, pos4, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos4);
							}
						}
						if (state5.func_177230_c().func_149688_o(state5) != Material.field_151579_a
								&& state5.func_177230_c().getExplosionResistance(worldObj, pos5, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos5);
							}
						}
						if (state6.func_177230_c().func_149688_o(state6) != Material.field_151579_a
								&& state6.func_177230_c().getExplosionResistance(worldObj, pos6, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos6);
							}
						}
						if (state7.func_177230_c().func_149688_o(state7) != Material.field_151579_a
								&& state7.func_177230_c().getExplosionResistance(worldObj, pos7, this.exploder, this.explosion) < 10000.0F)
						{
							if ((x * x) + (y * y) + (z * z) <= ((sizeInt - 1) * (sizeInt - 1)) || (((x * x) + (y * y) + (z * z) > ((sizeInt - 1) * (sizeInt - 1)))
									&& new Random().nextInt(10) == 0))
							{
								blockPositionSet.add(pos7);
							}
						}
					}
				}
			}
		}

		// Appends rather than replaces, so positions given to a client constructor stay in the
		// list.
		this.affectedBlockPositions.addAll(blockPositionSet);
		// Entities are reached at twice the block radius; a size of 10 affects entities out to 20
		// blocks.
		final float multipliedSize = this.explosionSize * 2.0F;
		// Calculate the box around the explosion that is searched for entities
		final int minX = MathHelper.func_76128_c(this.explosionX - multipliedSize - 1.0D);
		final int maxX = MathHelper.func_76128_c(this.explosionX + multipliedSize + 1.0D);
		final int minY = MathHelper.func_76128_c(this.explosionY - multipliedSize - 1.0D);
		final int maxY = MathHelper.func_76128_c(this.explosionY + multipliedSize + 1.0D);
		final int minZ = MathHelper.func_76128_c(this.explosionZ - multipliedSize - 1.0D);
		final int maxZ = MathHelper.func_76128_c(this.explosionZ + multipliedSize + 1.0D);
		// Get a list of all the entities that are in the explosionSize (For damaging and knockback)
		final List<Entity> list = this.worldObj.func_72839_b(this.exploder, new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ));
		// Forge listeners may change this list before any damage is dealt, so only entities left
		// in it are hurt and pushed.
		ForgeEventFactory.onExplosionDetonate(this.worldObj, this.explosion, list, multipliedSize);

		for (int i = 0; i < list.size(); ++i)
		{
			final Entity entity = list.get(i);

			// Entities for which func_180427_aV returns true are neither damaged nor pushed.
			if (!entity.func_180427_aV())
			{
				// 0 at the centre and 1 at the edge of the doubled radius; entities in the corners
				// of the cubic search box are beyond 1 and are skipped.
				final double distanceRatio = entity.func_70011_f(this.explosionX, this.explosionY, this.explosionZ) / multipliedSize;

				if (distanceRatio <= 1.0D)
				{
					// MATHMATICAL AND GEOMETRICAL STUFF
					final double xDiff = entity.field_70165_t - this.explosionX;
					// Aims at the entity's position raised by func_70047_e rather than at its
					// base.
					final double yDiff = entity.field_70163_u + entity.func_70047_e() - this.explosionY;
					final double zDiff = entity.field_70161_v - this.explosionZ;
					final double distance = MathHelper.func_76133_a(xDiff * xDiff + yDiff * yDiff + zDiff * zDiff);

					// Skipped at zero distance, where normalising the direction would divide by
					// zero.
					if (distance != 0.0D)
					{
						final double affectModifierX = xDiff / distance;
						final double affectModifierY = yDiff / distance;
						final double affectModifierZ = zDiff / distance;
						// Gets how much of the entity's bounding box is not blocked from the explosion
						final double exposure = this.worldObj.func_72842_a(this.position, entity.func_174813_aQ());
						// This is mathematically how an explosionSize reaches an entity
						final double affectedRatio = (1.0D - distanceRatio) * exposure;
						// Damage is (int)((r² + r) / 2 × 7 × multipliedSize + 1) × 10; with r 0.5
						// and multipliedSize 20 that is (int)53.5 = 53, so 530.
						entity.func_70097_a(DamageSource.func_94539_a(explosion), (int) ((affectedRatio * affectedRatio + affectedRatio) / 2.0D * 7.0D
								* multipliedSize + 1.0D) * 10.0F);
						// Non-living entities keep 1.0, so they are pushed one full unit along the
						// direction however far away or shielded they are.
						double affectedRatio2 = 1.0D;

						if (entity instanceof EntityLivingBase)
						{
							// Living entities instead get a push derived from affectedRatio
							// through the enchantment helper.
							affectedRatio2 = EnchantmentProtection.func_92092_a((EntityLivingBase) entity, affectedRatio);
						}

						entity.field_70159_w += affectModifierX * affectedRatio2;
						entity.field_70181_x += affectModifierY * affectedRatio2;
						entity.field_70179_y += affectModifierZ * affectedRatio2;

						if (entity instanceof EntityPlayer)
						{
							final EntityPlayer player = (EntityPlayer) entity;

							// Players for which func_175149_v is true, or for which both
							// func_184812_l_ and field_75100_b hold, get no map entry, though
							// their motion was already changed above.
							if (!player.func_175149_v() && (!player.func_184812_l_() || !player.field_71075_bZ.field_75100_b))
							{
								// Stores the direction times affectedRatio, not the
								// enchantment-adjusted value applied to motion.
								this.playerKnockbackMap.put(player,
										new Vec3d(affectModifierX * affectedRatio, affectModifierY * affectedRatio, affectModifierZ * affectedRatio));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Plays the sound, spawns particles, destroys the affected blocks and sets fires.
	 *
	 * @param spawnParticles Whether or not particles are spawned
	 */
	public void doExplosionB(final boolean spawnParticles)
	{
		// Volume is 4; the pitch is 0.7 times a random value between 0.8 and 1.2, so it falls
		// between 0.56 and 0.84.
		this.worldObj.func_184148_a(null, this.explosionX, this.explosionY, this.explosionZ, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F,
				(1.0F + (this.worldObj.field_73012_v.nextFloat() - this.worldObj.field_73012_v.nextFloat()) * 0.2F) * 0.7F);

		// The huge burst needs both a size of at least 2 and smoking; otherwise the large one is
		// shown.
		if (this.explosionSize >= 2.0F && this.isSmoking)
		{
			this.worldObj.func_175688_a(EnumParticleTypes.EXPLOSION_HUGE, this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D, new int[0]);
		}
		else
		{
			this.worldObj.func_175688_a(EnumParticleTypes.EXPLOSION_LARGE, this.explosionX, this.explosionY, this.explosionZ, 1.0D, 0.0D, 0.0D, new int[0]);
		}

		// Block breaking, not only the per-block particles, sits inside this check, so with
		// isSmoking false no collected block is broken here.
		if (this.isSmoking)
		{
			for (final BlockPos blockPos : this.affectedBlockPositions)
			{
				final IBlockState state = this.worldObj.func_180495_p(blockPos);
				final Block block = state.func_177230_c();

				if (spawnParticles)
				{
					// Picks a random point inside the block as the particle source.
					final double particleX = blockPos.func_177958_n() + this.worldObj.field_73012_v.nextFloat();
					final double particleY = blockPos.func_177956_o() + this.worldObj.field_73012_v.nextFloat();
					final double particleZ = blockPos.func_177952_p() + this.worldObj.field_73012_v.nextFloat();
					double affectModifierX = particleX - this.explosionX;
					double affectModifierY = particleY - this.explosionY;
					double affectModifierZ = particleZ - this.explosionZ;
					final double distance = MathHelper.func_76133_a(affectModifierX * affectModifierX + affectModifierY * affectModifierY + affectModifierZ * affectModifierZ);
					affectModifierX = affectModifierX / distance;
					affectModifierY = affectModifierY / distance;
					affectModifierZ = affectModifierZ / distance;
					// Speed falls as distance grows relative to size; at a distance equal to size
					// it is 0.5 / 1.1 ≈ 0.45 before the random factor, which ranges from 0.3 to
					// 1.3.
					double speed = 0.5D / (distance / this.explosionSize + 0.1D);
					speed = speed * (this.worldObj.field_73012_v.nextFloat() * this.worldObj.field_73012_v.nextFloat() + 0.3F);
					affectModifierX = affectModifierX * speed;
					affectModifierY = affectModifierY * speed;
					affectModifierZ = affectModifierZ * speed;
					// One particle is placed halfway between the centre and the block point, the
					// smoke at the block point, both with the same velocity.
					this.worldObj.func_175688_a(EnumParticleTypes.EXPLOSION_NORMAL, (particleX + this.explosionX) / 2.0D, (particleY + this.explosionY) / 2.0D,
							(particleZ + this.explosionZ) / 2.0D, affectModifierX, affectModifierY, affectModifierZ, new int[0]);
					this.worldObj.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, particleX, particleY, particleZ, affectModifierX, affectModifierY, affectModifierZ, new int[0]);
				}

				// Blocks whose material is already Material.field_151579_a are neither dropped nor
				// exploded.
				if (state.func_185904_a() != Material.field_151579_a)
				{
					// Drops are rolled before onBlockExploded, while the block is still present to
					// read; the chance is 1 / (size × 10), for example 0.01 at size 10.
					if (block.func_149659_a(explosion))
					{
						block.func_180653_a(this.worldObj, blockPos, this.worldObj.func_180495_p(blockPos), 1.0F / (this.explosionSize * 10.0F), 0);
					}

					// Removing the block and any reaction to the blast are left to the block
					// itself.
					block.onBlockExploded(this.worldObj, blockPos, explosion);
				}
			}
		}

		if (this.isFlaming)
		{
			for (final BlockPos blockPos : this.affectedBlockPositions)
			{
				// Fire is placed only where the block is now Material.field_151579_a, the block
				// beneath passes func_185913_b, and a 1 in 3 roll succeeds.
				if (this.worldObj.func_180495_p(blockPos).func_185904_a() == Material.field_151579_a && this.worldObj.func_180495_p(blockPos.func_177977_b()).func_185913_b()
						&& this.explosionRNG.nextInt(3) == 0)
				{
					this.worldObj.func_175656_a(blockPos, Blocks.field_150480_ab.func_176223_P());
				}
			}
		}
	}

	/**
	 * Returns the live map, which holds entries only after doExplosionA has run.
	 */
	public Map<EntityPlayer, Vec3d> getPlayerKnockbackMap()
	{
		return this.playerKnockbackMap;
	}

	/**
	 * Returns either the entity that placed the explosive block, the entity that caused the explosion or null.
	 */
	public EntityLivingBase getExplosivePlacedBy()
	{
		//@formatter:off
		return this.exploder == null 
				? null 
				: this.exploder instanceof EntitySpecialTNTPrimed 
					? ((EntitySpecialTNTPrimed) this.exploder).getTntPlacedBy() 
					: this.exploder instanceof EntityLivingBase 
						? (EntityLivingBase) this.exploder 
						: null;
		//@formatter:on
	}

	/**
	 * After this, doExplosionB breaks and draws no block, though the sound and centre particle
	 * still play.
	 */
	public void clearAffectedBlockPositions()
	{
		this.affectedBlockPositions.clear();
	}

	/**
	 * Returns the same list object the methods above fill, not a copy.
	 */
	public List<BlockPos> getAffectedBlockPositions()
	{
		return this.affectedBlockPositions;
	}

	public Vec3d getPosition()
	{
		return this.position;
	}
}
