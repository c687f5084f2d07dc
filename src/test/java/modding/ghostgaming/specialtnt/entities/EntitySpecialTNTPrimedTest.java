/*
 * Drives the primed special TNTs through a server-side world. It lights a block, ticks until the
 * fuse ends, then checks craters, damage, knock-back, chain reactions, the fuse across saving and
 * loading, and the cases where lighting must do nothing. light() copies flint and steel: it places
 * the block, calls the block's destroy hook with the lit state, clears the block, and returns the
 * newest entity.
 */
package modding.ghostgaming.specialtnt.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import modding.ghostgaming.specialtnt.Reference;
import modding.ghostgaming.specialtnt.SpecialTNT;
import modding.ghostgaming.specialtnt.SpecialTNTBlocks;
import modding.ghostgaming.specialtnt.SpecialTNTUtil;
import modding.ghostgaming.specialtnt.explosions.ExplosionNuclearTNT;

import net.minecraft.block.Block;
import net.minecraft.block.BlockTNT;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

public class EntitySpecialTNTPrimedTest {

	private static final BlockPos ORIGIN = new BlockPos(0, 0, 0);
	/**
	 * JUnit makes a new instance for each test method, so each test gets a fresh world.
	 */
	private final World world = new World();

	@BeforeClass
	public static void load() throws ReflectiveOperationException {
		// Loads once as the server; the world counts as server side until a test sets
		// field_72995_K.
		Loader.load(SpecialTNT.class, Side.SERVER);
	}

	private void stone(BlockPos pos) {
		this.world.func_175656_a(pos, Blocks.field_150348_b.func_176223_P());
	}

	/** A cube of stone from -radius to radius around the origin. */
	private void stoneCube(int radius) {
		for (int x = -radius; x <= radius; ++x) {
			for (int y = -radius; y <= radius; ++y) {
				for (int z = -radius; z <= radius; ++z) {
					this.stone(new BlockPos(x, y, z));
				}
			}
		}
	}

	private Block blockAt(int x, int y, int z) {
		return this.world.func_180495_p(new BlockPos(x, y, z)).func_177230_c();
	}

	/** Places the block at the origin and lights it as flint and steel does. */
	private EntitySpecialTNTPrimed light(Block block) {
		this.world.func_175656_a(ORIGIN, block.func_176223_P());
		((BlockTNT) block).func_180692_a(this.world, ORIGIN, block.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), null);
		this.world.func_175698_g(ORIGIN);
		// The entity that lighting just spawned is the last one in the world's entity list.
		return (EntitySpecialTNTPrimed) this.world.field_72996_f.get(this.world.field_72996_f.size() - 1);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; ++i) {
			this.world.func_72939_s();
		}
	}

	@Test
	public void aRayTntExplodesOnItsLastTickWithinItsReach() {
		this.stoneCube(8);
		final EntityPlayer player = new EntityPlayer(this.world);
		player.func_70107_b(5.5D, 0.0D, 0.5D);
		this.world.func_72838_d(player);
		final EntitySpecialTNTPrimed tnt = this.light(SpecialTNTBlocks.tntx5);
		// A block without a sound of its own plays the game's fuse sound when lit.
		assertSame(SoundEvents.field_187904_gd, this.world.lastSound);
		// After fuse - 1 ticks the fuse is at 1; the next tick takes it to 0, so the entity dies
		// and explodes on exactly that tick.
		this.tick(Reference.ModBlocks.TNTx5.getFuse() - 1);
		assertFalse(tnt.field_70128_L);
		this.tick(1);
		assertTrue(tnt.field_70128_L);
		// The block just below the centre is gone, while the one seven blocks down stays.
		assertSame(Blocks.field_150350_a, this.blockAt(0, -1, 0));
		assertSame(Blocks.field_150348_b, this.blockAt(0, -7, 0));
		// The player stands five blocks off on x, starting at full health of 20, and must be hurt.
		assertTrue(player.func_110143_aJ() < 20.0F);
	}

	@Test
	public void theNuclearTntClearsItsSphereButBedrockAndPushesPlayers() {
		// Stone at depths 1, 60 and 105 and bedrock at 50 in one column: the first two must go,
		// while the bedrock and the deepest stone must stay.
		this.stone(new BlockPos(0, -1, 0));
		this.stone(new BlockPos(0, -60, 0));
		this.stone(new BlockPos(0, -105, 0));
		this.world.func_175656_a(new BlockPos(0, -50, 0), Blocks.field_150357_h.func_176223_P());
		final EntityPlayer player = new EntityPlayer(this.world);
		player.func_70107_b(10.5D, 0.0D, 0.5D);
		this.world.func_72838_d(player);
		this.light(SpecialTNTBlocks.nucleartnt);
		assertSame(SpecialTNTUtil.sound_nuclear_alert, this.world.lastSound);
		this.tick(Reference.ModBlocks.NUCLEARTNT.getFuse());
		assertSame(Blocks.field_150350_a, this.blockAt(0, -1, 0));
		assertSame(Blocks.field_150350_a, this.blockAt(0, -60, 0));
		assertSame(Blocks.field_150357_h, this.blockAt(0, -50, 0));
		assertSame(Blocks.field_150348_b, this.blockAt(0, -105, 0));
		assertTrue(player.func_110143_aJ() < 20.0F);
		// The player stands on the positive x side, so the push away from the centre raises its x
		// motion.
		assertTrue(player.field_70159_w > 0.0D);
	}

	@Test
	public void theNuclearShellCanReachTheRadiusOnTheXAxis() {
		// Stone at exactly ±100 on the x axis.
		this.stone(new BlockPos(100, 0, 0));
		this.stone(new BlockPos(-100, 0, 0));
		final ExplosionNuclearTNT explosion = new ExplosionNuclearTNT(this.world, null, 0.0D, 0.0D, 0.0D, false, true);
		// One call need not reach those blocks, so it retries up to 80 times and stops at the
		// first hit.
		for (int i = 0; i < 80 && explosion.affectedBlockPositions.isEmpty(); ++i) {
			explosion.doExplosionA();
		}
		assertFalse(explosion.affectedBlockPositions.isEmpty());
	}

	@Test
	public void aTntCaughtInABlastPrimesWithAShortFuseAndExplodesInTurn() {
		this.stoneCube(4);
		// This block next to the origin lies in the TNTx5 blast; being exploded primes it through
		// func_180652_a.
		this.world.func_175656_a(new BlockPos(1, 0, 0), SpecialTNTBlocks.tntx1_2.func_176223_P());
		this.light(SpecialTNTBlocks.tntx5);
		this.tick(Reference.ModBlocks.TNTx5.getFuse());
		// The TNTx5 entity is dead and gone by now, so the chained TNT is the only entity left.
		final EntitySpecialTNTPrimed chained = (EntitySpecialTNTPrimed) this.world.field_72996_f.get(0);
		final int fuse = Reference.ModBlocks.TNTx1_2.getFuse();
		assertTrue(chained instanceof EntityTNTx1_2Primed);
		// The fuse is nextInt(fuse/4) + fuse/8; with a fuse of 80 that gives 10 to 29, below
		// 3*80/8 = 30.
		assertTrue(chained.getFuse() >= fuse / 8 && chained.getFuse() < 3 * fuse / 8);
		// Enough ticks to burn the longest possible short fuse, after which its own explosion
		// leaves no entity.
		this.tick(3 * fuse / 8);
		assertTrue(this.world.field_72996_f.isEmpty());
	}

	@Test
	public void aPrimedTntKeepsItsFuseThroughSavingAndLoading() throws ReflectiveOperationException {
		final EntitySpecialTNTPrimed tnt = this.light(SpecialTNTBlocks.tntx25);
		this.tick(10);
		final NBTTagCompound compound = new NBTTagCompound();
		// The fuse is saved as a short under "Fuse".
		tnt.func_70014_b(compound);
		final EntitySpecialTNTPrimed loaded = (EntitySpecialTNTPrimed) Reference.ModEntities.TNTx25.getEntityClass().getConstructor(World.class).newInstance(new World());
		loaded.func_70037_a(compound);
		// Ten ticks have been taken off the entry's starting fuse.
		assertEquals(Reference.ModBlocks.TNTx25.getFuse() - 10, loaded.getFuse());
	}

	@Test
	public void onlyALitBlockInAServerWorldPrimes() {
		final Block block = SpecialTNTBlocks.tntx5;
		((BlockTNT) block).func_180692_a(this.world, ORIGIN, block.func_176223_P(), null);
		// A client world spawns nothing, even when the block is lit.
		this.world.field_72995_K = true;
		((BlockTNT) block).func_180692_a(this.world, ORIGIN, block.func_176223_P().func_177226_a(BlockTNT.field_176246_a, true), null);
		assertTrue(this.world.field_72996_f.isEmpty());
	}
}
