package modding.ghostgaming.specialtnt.blocks;

import java.util.function.Function;

import modding.ghostgaming.specialtnt.SpecialTNTUtil;
import modding.ghostgaming.specialtnt.entities.EntitySpecialTNTPrimed;

import net.minecraft.block.BlockTNT;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.SoundEvents;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

/**
 * Shared base of the five TNT blocks. Each one only names the primed entity it turns into, which
 * carries the fuse, size and smoothness of its Reference.ModBlocks entry.
 */
public class BlockSpecialTNT extends BlockTNT {

	private Function<World, EntitySpecialTNTPrimed> primedEntity;

	/**
	 * primedEntity must build a new entity on every call, since each priming moves and spawns the
	 * one it gets.
	 */
	public BlockSpecialTNT(String unlocalizedName, String registryName, Function<World, EntitySpecialTNTPrimed> primedEntity) {
		super();
		this.primedEntity = primedEntity;
		this.func_149663_c(unlocalizedName);
		this.setRegistryName(registryName);
		this.func_149647_a(SpecialTNTUtil.tab_specialtnt);
	}

	/**
	 * Only builds and places the entity; the caller spawns it and plays any sound.
	 */
	private EntitySpecialTNTPrimed prime(World worldIn, BlockPos pos, EntityLivingBase igniter) {
		final EntitySpecialTNTPrimed entity = this.primedEntity.apply(worldIn);
		entity.prime(pos, igniter);
		return entity;
	}

	/**
	 * Played when the block is lit; the game's fuse sound unless a block has its own.
	 */
	protected SoundEvent getPrimeSound() {
		return SoundEvents.field_187904_gd;
	}

	@Override
	public void func_180692_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
		// Only a server world primes, and only when the state has explode set; otherwise nothing
		// happens. The block itself is left in place for the caller to clear.
		if (!worldIn.field_72995_K && state.func_177229_b(field_176246_a).booleanValue()) {
			final EntitySpecialTNTPrimed entity = this.prime(worldIn, pos, igniter);
			worldIn.func_72838_d(entity);
			worldIn.func_184148_a(null, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, this.getPrimeSound(), SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		if (!worldIn.field_72995_K) {
			// The igniter is whoever the blast names as its placer, which may be null.
			final EntitySpecialTNTPrimed entity = this.prime(worldIn, pos, explosionIn.func_94613_c());
			// Caught in a blast, it burns a random fuse from fuse/8 up to 3*fuse/8, as the game's TNT
			// does.
			final int fuse = entity.getFuse();
			// With a fuse of 80 this gives 10 to 29 ticks. nextInt needs a positive bound, so fuse
			// must be at least 4.
			entity.setFuse(worldIn.field_73012_v.nextInt(fuse / 4) + fuse / 8);
			worldIn.func_72838_d(entity);
		}
	}
}
