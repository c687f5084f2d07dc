package net.minecraftforge.fml.common.event;

/**
 * Stand-in of Forge's FMLInitializationEvent: Loader hands it to the mod's handler.
 */
public class FMLInitializationEvent {
}
