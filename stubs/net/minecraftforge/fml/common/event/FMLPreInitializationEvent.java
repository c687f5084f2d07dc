package net.minecraftforge.fml.common.event;

/**
 * Stand-in of Forge's FMLPreInitializationEvent: Loader hands it to the mod's handler.
 */
public class FMLPreInitializationEvent {
}
