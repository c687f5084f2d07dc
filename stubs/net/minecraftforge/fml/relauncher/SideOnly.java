package net.minecraftforge.fml.relauncher;

/**
 * Stand-in of Forge's SideOnly: marks what the named side alone holds; nothing is stripped here.
 */
public @interface SideOnly {

	/**
	 * No runtime retention here, unlike Forge's, so reflection cannot see it.
	 */
	Side value();
}
