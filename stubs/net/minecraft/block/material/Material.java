package net.minecraft.block.material;

/**
 * Stand-in of the game's Material: only the materials that are named.
 */
public class Material {

	public static final Material field_151579_a = new Material(); // air
	public static final Material field_151576_e = new Material(); // rock
	public static final Material field_151590_u = new Material(); // tnt
	public static final Material field_151581_o = new Material(); // fire
}
