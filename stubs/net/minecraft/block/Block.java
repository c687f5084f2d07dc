package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Stand-in of the game's Block (with Forge's additions): a material, names, a tab and a resistance.
 * Drops do nothing.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {

	private final Material material;
	private IBlockState defaultState;
	private String unlocalizedName;
	private CreativeTabs tab;
	private float blockResistance;

	public Block(Material material) {
		this.material = material;
		this.defaultState = new IBlockState(this);
	}

	public static Block func_149684_b(String name) {
		return GameRegistry.findRegistry(Block.class).get(new ResourceLocation(name));
	}

	public IBlockState func_176223_P() {
		return this.defaultState;
	}

	protected void func_180632_j(IBlockState state) {
		this.defaultState = state;
	}

	public Material func_149688_o(IBlockState state) {
		return this.material;
	}

	public Block func_149663_c(String name) {
		this.unlocalizedName = name;
		return this;
	}

	public String func_149739_a() {
		return "tile." + this.unlocalizedName;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return this.tab;
	}

	/** The resistance is kept three times over and a fifth of it resists an explosion. */
	public Block func_149752_b(float resistance) {
		this.blockResistance = resistance * 3.0F;
		return this;
	}

	public float getExplosionResistance(World world, BlockPos pos, Entity exploder, Explosion explosion) {
		return this.blockResistance / 5.0F;
	}

	public boolean func_149659_a(Explosion explosion) {
		return true;
	}

	/**
	 * Drops nothing here, unlike the game's Block, which may spawn the block's items.
	 */
	public void func_180653_a(World world, BlockPos pos, IBlockState state, float chance, int fortune) {
	}

	public void onBlockExploded(World world, BlockPos pos, Explosion explosion) {
		world.func_175698_g(pos);
		this.func_180652_a(world, pos, explosion);
	}

	public void func_180652_a(World world, BlockPos pos, Explosion explosion) {
	}
}
