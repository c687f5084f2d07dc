package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in of the game's BlockTNT: a TNT block whose state has "explode", false by default. The
 * game's own primed TNT is not rebuilt, so explode does nothing here.
 */
public class BlockTNT extends Block {

	/**
	 * Equality is by identity here; the game counts two boolean properties with the same name as
	 * equal.
	 */
	public static final PropertyBool field_176246_a = PropertyBool.func_177716_a("explode");

	public BlockTNT() {
		super(Material.field_151590_u);
		this.func_180632_j(this.func_176223_P().func_177226_a(field_176246_a, false));
	}

	public void func_180692_a(World world, BlockPos pos, IBlockState state, EntityLivingBase igniter) {
	}
}
