package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in of the game's Explosion: it keeps the blocks it reaches, and doExplosionB plays the
 * blast and explodes each of them that is not air. The game's own ray blast, fire and smoke are
 * not rebuilt.
 */
public class Explosion {

	private final World world;
	private final Entity exploder;
	private final double x;
	private final double y;
	private final double z;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<>();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, List<BlockPos> affectedPositions) {
		this(world, exploder, x, y, z, size, false, true);
		this.affectedBlockPositions.addAll(affectedPositions);
	}

	/**
	 * Size, flaming and smoking are ignored here; the game uses size for reach and flaming for
	 * fire.
	 */
	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void doExplosionB(boolean spawnParticles) {
		this.world.func_184148_a(null, this.x, this.y, this.z, SoundEvents.field_187539_bB, SoundCategory.BLOCKS, 4.0F, 1.0F);
		for (BlockPos pos : this.affectedBlockPositions) {
			final IBlockState state = this.world.func_180495_p(pos);
			if (state.func_185904_a() != Material.field_151579_a) {
				state.func_177230_c().onBlockExploded(this.world, pos, this);
			}
		}
	}

	public EntityLivingBase func_94613_c() {
		return this.exploder instanceof EntityLivingBase ? (EntityLivingBase) this.exploder : null;
	}

	public List<BlockPos> func_180343_e() {
		return this.affectedBlockPositions;
	}
}
