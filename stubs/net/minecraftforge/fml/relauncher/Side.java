package net.minecraftforge.fml.relauncher;

/**
 * Stand-in of Forge's Side: the client, or the dedicated server.
 */
public enum Side {
	/**
	 * Lacks the isClient and isServer methods of Forge's Side.
	 */
	CLIENT, SERVER
}
